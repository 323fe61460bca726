// Stand-in for Compose's SolidColor brush under its obfuscated name.
package e0;

public class X_2 extends Brush {
    /** The packed colour. */
    public final long a;

    public X_2(long color) {
        super(color);
        this.a = color;
    }
}
