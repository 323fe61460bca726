// Stand-in for Compose's SolidColor brush under the readable name the files use (e0.X_2 under its obfuscated name).
package e0;

public class SolidColor extends X_2 {
    public SolidColor(long color) {
        super(color);
    }
}
