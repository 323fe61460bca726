// Stand-in for Compose UI's PointerInputChange under its obfuscated name: pressed (d), previousPressed (h) and isConsumed (b()).
package q0;

public class s_2 {
    /** pressed */
    public final boolean d;
    /** previousPressed */
    public final boolean h;

    public s_2(boolean pressed, boolean previousPressed) {
        this.d = pressed;
        this.h = previousPressed;
    }

    /** isConsumed: nothing consumes a change here. */
    public boolean b() {
        return false;
    }
}
