// Stand-in for androidx.core's WindowInsetsAnimationCompat (setCallback) under its obfuscated name, handing on to the real ViewCompat.
package g1;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public class p_2 {
    /** A static int that the one caller reads and does not use. */
    public static final int a = 0;

    /** setCallback(view, callback) */
    public static void b(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
