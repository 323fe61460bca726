// Stand-in for Compose's Velocity (androidx.compose.ui.unit.Velocity) under its obfuscated name: x and y in pixels per second packed in a long.
package R0;

public class o_2 {
    /** x */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** y */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** toString() */
    public static String g(long packed) {
        return "(" + b(packed) + ", " + c(packed) + ") px/sec";
    }
}
