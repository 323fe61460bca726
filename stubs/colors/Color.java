// Stand-in for Compose's Color under a readable name the files use, with readable member names (see e0.Color).
package colors;

public class Color {
    /** copy(alpha = alpha) of a packed colour. */
    public static long copyWithAlpha(long color, float alpha) {
        return e0.Color.b(color, alpha);
    }
}
