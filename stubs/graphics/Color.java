// Stand-in for Compose's Color under a readable name the files use, with readable member names (see e0.Color).
package graphics;

public class Color {
    public static final long BLACK = e0.Color.b;

    /** copy(alpha = alpha) of a packed colour. */
    public static long copyWithAlpha(long color, float alpha) {
        return e0.Color.b(color, alpha);
    }
}
