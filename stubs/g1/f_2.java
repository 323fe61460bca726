// Stand-in for androidx.core's WindowInsetsControllerCompat under its obfuscated name: l is its implementation for the running API level (g1.O_2, N_2 or M_2).
package g1;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class f_2 {
    public final H2.b_2 l;

    public f_2(Window window, View view) {
        int sdk = Build.VERSION.SDK_INT;
        this.l = sdk >= 35 ? new O_2(window) : sdk >= 30 ? new N_2(window) : new M_2(window);
    }
}
