// Stands in for static helpers that R8 merged into one class: OkHttp's MediaType.get and AndroidX core's
// ContextCompat.checkSelfPermission (each member hands on to the real one), and Compose UI's boundsInWindow (nothing is laid out).
package w2;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class f_2 {
    private f_2() {
    }

    /** MediaType.get */
    public static e4.MediaType F(String text) {
        return new e4.MediaType(okhttp3.MediaType.get(text));
    }

    /** ContextCompat.checkSelfPermission */
    public static int q(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Compose UI's LayoutCoordinates.boundsInWindow(): nothing is laid out, so the bounds are empty. */
    public static Bounds W(Object coordinates) {
        return new Bounds();
    }

    /** Compose's Rect: left (a_3), top (b), right (c), bottom (d). */
    public static final class Bounds {
        public final float a_3 = 0f;
        public final float b = 0f;
        public final float c = 0f;
        public final float d = 0f;
    }
}
