// Stand-in for Material3's ColorScheme under the name material3.ColorScheme; I.T_2 is the class of every colour scheme. Colours are packed longs as Compose's Color values are.
package material3;

public class ColorScheme {
    public final long primary;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;

    protected ColorScheme(long primary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error) {
        this.primary = primary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
