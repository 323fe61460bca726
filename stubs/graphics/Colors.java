// Stand-in for Compose's Color companion constants under a readable name the files use.
package graphics;

public class Colors {
    public static final long BLACK = e0.Color.b;
    /** The fixed tint of the now-playing controls, which sit on a dark backdrop. */
    public static final long ICON_TINT = e0.Color.d;
}
