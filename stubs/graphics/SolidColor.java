// Stand-in for Compose's SolidColor brush under a readable name the files use (e0.X_2 under its obfuscated name).
package graphics;

public class SolidColor extends e0.X_2 {
    public SolidColor(long color) {
        super(color);
    }
}
