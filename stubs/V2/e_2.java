// Stand-in for Coil's utils (Bitmaps and Dimension helpers) under its obfuscated name: the default bitmap config (a) and Dimension.toPx (d).
package V2;

import android.graphics.Bitmap;

public final class e_2 {
    public static final Bitmap.Config a = Bitmap.Config.ARGB_8888;

    private e_2() {
    }

    /** Dimension.toPx(scale): the pixels, or the scale's extreme where the dimension is undefined. */
    public static int d(Object dimension, T2.f_2 scale) {
        if (dimension instanceof Integer) {
            return (Integer) dimension;
        }
        return scale == T2.f_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
