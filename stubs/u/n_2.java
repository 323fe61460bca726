// Stand-in for Compose foundation's BoxKt under its obfuscated name: an empty Box is a plain node with its modifier (a clickable one stays tappable); box policies keep their alignment.
package u;

import androidx.compose.runtime.Composer;

public class n_2 {
    /** Box(modifier, composer, changed): a box without content. */
    public static void a(Object modifier, Composer composer, int changed) {
        compose.Ui.leaf(composer, "", X.a_2.d(composer, modifier));
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static Policy e(Object alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }

    /** A box's measure policy (nothing is measured). */
    public static final class Policy implements layout.MeasurePolicy {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        Policy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }
}
