// Stand-in for Compose's Brush (androidx.compose.ui.graphics.Brush): the colours it paints with (nothing is drawn).
package e0;

public class Brush {
    /** The packed colours, in order. */
    public final long[] colors;

    public Brush(long... colors) {
        this.colors = colors;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Arrays.equals(((Brush) other).colors, colors);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(colors);
    }
}
