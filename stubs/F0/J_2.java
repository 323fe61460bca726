// Stand-in for Compose text's TextRange functions under their obfuscated class name: a range is start and end packed in a long.
package F0;

public class J_2 {
    /** TextRange.collapsed: start == end. */
    public static boolean f(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
