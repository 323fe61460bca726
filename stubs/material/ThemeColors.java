// Stand-in for Material3's ColorScheme under the name material.ThemeColors (see I.T_2); iconTint is onSurfaceVariant.
package material;

public class ThemeColors extends ColorScheme {
    public final long iconTint;

    protected ThemeColors(long primary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error) {
        super(primary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error);
        this.iconTint = onSurfaceVariant;
    }
}
