// Stand-in for Compose foundation's SpacerKt and WindowInsetsPadding (R8-merged) under its obfuscated name: a spacer is a plain node; insets padding carries nothing.
package u;

import androidx.compose.runtime.Composer;

public class c_2 {
    /** Spacer(modifier): a plain node with its modifier. */
    public static void a(Composer composer, Object modifier) {
        compose.Ui.leaf(composer, "", X.a_2.d(composer, modifier));
    }

    /** Modifier.statusBarsPadding() (window insets padding): nothing is laid out, so the modifier is unchanged. */
    public static X.Modifier h(Object modifier) {
        return compose.Ui.then(modifier, null);
    }
}
