// Stand-in for Material3's ColorScheme under the name I.ColorScheme (see I.T_2): a primary, n background, q onSurface.
package I;

public class ColorScheme extends material.ThemeColors {
    /** primary */
    public final long a;
    /** background */
    public final long n;
    /** onSurface */
    public final long q;

    protected ColorScheme(long primary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error) {
        super(primary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error);
        this.a = primary;
        this.n = background;
        this.q = onSurface;
    }
}
