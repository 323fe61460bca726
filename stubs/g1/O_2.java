// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 (API 35 and up) under its obfuscated name: the window's controller (see H2.b_2).
package g1;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class O_2 extends H2.b_2 {
    public O_2(Window window) {
        super(new WindowInsetsControllerCompat(window, window.getDecorView()));
    }
}
