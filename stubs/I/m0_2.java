// Stand-in for Material3's Icon under its obfuscated name: records an "Icon" node with its content description (the vector is not drawn).
package I;

import androidx.compose.runtime.Composer;

public class m0_2 {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default) */
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        compose.Material.icon(composer, contentDescription, modifier);
    }
}
