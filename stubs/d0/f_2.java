// Stand-in for Compose's Size (androidx.compose.ui.geometry.Size) under its obfuscated name: width and height packed in a long.
package d0;

public class f_2 {
    /** width */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** height */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
