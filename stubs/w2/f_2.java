// Stands in for static helpers that R8 merged into one class: OkHttp's MediaType.get and AndroidX core's
// ContextCompat.checkSelfPermission (each member hands on to the real one).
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
}
