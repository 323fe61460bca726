package H2;

import X.Modifier;

import k0.ImageVector;

/** The root's glass surface (haze) and the vector icons it caches. */
public final class LoadCallback {
    /** Icons.Filled.Person, built once by NavBarKt. */
    public static ImageVector personIcon;

    private LoadCallback() {
    }

    /** The floating bar's blur style: a light tint over a 24 dp blur. */
    public static p.G rememberHazeStyle(L.Composer composer) {
        composer.U(1710034427);
        Object style = composer.K();
        if (style == L.l_2.a) {
            style = new p.G(e0.Color.g, 24);
            composer.e0(style);
        }
        composer.p(false);
        return (p.G) style;
    }

    /**
     * A glass surface over what hazeState samples: clipped to shape and filled with background
     * (the blur itself is the haze library's; depth is its shadow elevation).
     */
    public static Modifier hazeSurface(Object modifier, x3.m_2 hazeState, Object shape, boolean isDark, float depth, long background, long content,
            p.G style) {
        return androidx.compose.foundation.a_2.b(modifier, background, shape);
    }
}
