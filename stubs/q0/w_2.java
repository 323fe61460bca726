// Stand-in for Compose UI's PointerInteropFilter under its obfuscated name: its touch handler (a).
package q0;

public class w_2 {
    /** onTouchEvent */
    public U0.c_2 a;
}
