// Stand-in for Material3's CircularProgressIndicator under its obfuscated name: records a "Progress" node (nothing spins).
package I;

import androidx.compose.runtime.Composer;

public class A1_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default) */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        compose.Ui.leaf(composer, "Progress", modifier);
    }
}
