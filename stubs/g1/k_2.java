// Stand-in for androidx.core's ViewCompat (window insets listener) under its obfuscated name, handing on to the real one.
package g1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public class k_2 {
    /** ViewCompat.setOnApplyWindowInsetsListener(view, listener) */
    public static void b(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
