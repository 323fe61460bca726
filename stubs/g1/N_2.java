// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (API 30 and up) under its obfuscated name: the window's controller (see H2.b_2).
package g1;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class N_2 extends H2.b_2 {
    public N_2(Window window) {
        super(new WindowInsetsControllerCompat(window, window.getDecorView()));
    }
}
