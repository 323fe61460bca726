// Stand-in for androidx.core's SoftwareKeyboardControllerCompat implementation (R8-merged, by kind) under its obfuscated name: the view it works on is m.
package g1;

import android.view.View;

public class h_2 {
    public final int kind;
    public View m;

    public h_2(int kind, View view) {
        this.kind = kind;
        this.m = view;
    }
}
