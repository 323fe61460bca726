// Stand-in for Material3's ColorScheme under the name material.ColorScheme (see I.T_2); dividerColor is onSurface and textColor onSurfaceVariant, as the obfuscated twins of their callers read them.
package material;

public class ColorScheme extends material3.ColorScheme {
    public final long error;
    public final long dividerColor;
    public final long textColor;

    protected ColorScheme(long primary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error) {
        super(primary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error);
        this.error = error;
        this.dividerColor = onSurface;
        this.textColor = onSurfaceVariant;
    }
}
