// Stand-in for Material3's ColorScheme under its obfuscated name: the class of every colour scheme, so it passes under all its names (I.ColorScheme, material.ThemeColors, material.ColorScheme, material3.ColorScheme). Only the colours the files read; colours are packed longs as Compose's Color values are.
package I;

public class T_2 extends ColorScheme {
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** error */
    public final long w;

    public T_2(long primary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error) {
        super(primary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error);
        this.o = onBackground;
        this.p = surface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.w = error;
    }

    /** lightColorScheme(): the baseline light colours. */
    public static T_2 light() {
        return new T_2(e0.N_2.d(0xFF6750A4L), e0.N_2.d(0xFFFFFBFEL), e0.N_2.d(0xFF1C1B1FL), e0.N_2.d(0xFFFFFBFEL), e0.N_2.d(0xFF1C1B1FL),
                e0.N_2.d(0xFFE7E0ECL), e0.N_2.d(0xFF49454FL), e0.N_2.d(0xFFB3261EL));
    }
}
