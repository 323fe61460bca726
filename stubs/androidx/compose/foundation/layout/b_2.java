// Stand-in for Compose foundation's PaddingKt under its obfuscated name: padding modifiers carry nothing (nothing is laid out); PaddingValues keep their four sides.
package androidx.compose.foundation.layout;

public class b_2 {
    /** PaddingValues(horizontal, vertical) with the $default mask (bit 0: horizontal, bit 1: vertical default to 0). */
    public static layout.PaddingValues a(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal;
        float v = (defaults & 2) != 0 ? 0 : vertical;
        return new Values(h, v, h, v);
    }

    /** PaddingValues(all) */
    public static layout.PaddingValues c(float all) {
        return new Values(all, all, all, all);
    }

    /** Modifier.padding(all) */
    public static X.Modifier g(Object modifier, float all) {
        return compose.Ui.then(modifier, null);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static X.Modifier h(Object modifier, float horizontal, float vertical) {
        return compose.Ui.then(modifier, null);
    }

    /** Modifier.padding(horizontal, vertical) with the $default mask. */
    public static X.Modifier i(Object modifier, float horizontal, float vertical, int defaults) {
        return compose.Ui.then(modifier, null);
    }

    /** Modifier.padding(start, top, end, bottom) */
    public static X.Modifier j(Object modifier, float start, float top, float end, float bottom) {
        return compose.Ui.then(modifier, null);
    }

    /** Modifier.padding(start, top, end, bottom) with the $default mask. */
    public static X.Modifier k(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return compose.Ui.then(modifier, null);
    }

    /** PaddingValuesImpl: the four sides in dp. */
    public static final class Values implements layout.PaddingValues {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        Values(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public String toString() {
            return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
        }
    }
}
