// Stand-in for Coil's AsyncImage (an image loaded from a URL or file) under its obfuscated name: records an image node with its content description; fetches nothing.
package J2;

import androidx.compose.runtime.Composer;

import compose.Node;
import compose.Ui;

public class z_2 {
    /** AsyncImage(model, contentDescription, modifier, contentScale, alpha, composer, changed, defaults) */
    public static void b(Object model, String contentDescription, Object modifier, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        Node node = Ui.leaf(composer, "Image", modifier);
        node.description = contentDescription;
    }
}
