// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20 (API 20 and up) under its obfuscated name: the window's controller (see H2.b_2).
package g1;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class M_2 extends H2.b_2 {
    public M_2(Window window) {
        super(new WindowInsetsControllerCompat(window, window.getDecorView()));
    }
}
