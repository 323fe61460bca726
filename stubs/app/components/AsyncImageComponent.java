// Stand-in for Coil's AsyncImage under a readable name the files use (J2.z_2 under its obfuscated name).
package app.components;

import androidx.compose.runtime.Composer;

public class AsyncImageComponent extends J2.z_2 {
    /** AsyncImage(model, contentDescription, modifier, contentScale, alpha, composer, changed, defaults) */
    public static void RemoteImage(Object model, String contentDescription, Object modifier, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        b(model, contentDescription, modifier, contentScale, alpha, composer, changed, defaults);
    }
}
