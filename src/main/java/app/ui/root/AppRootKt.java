package app.ui.root;

import I.T_2;

import L.p_2;

import app.source.startup.MultiContent;

import e0.ColorKt;

/** The app's theme around the root: the light or dark colour scheme, then MultiContent's scheme content. */
public final class AppRootKt {
    /** The dark colour scheme (primary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error). */
    public static final T_2 darkScheme = new T_2(ColorKt.d(0xFFD0BCFFL), ColorKt.d(0xFF1C1B1FL), ColorKt.d(0xFFE6E1E5L), ColorKt.d(0xFF1C1B1FL),
            ColorKt.d(0xFFE6E1E5L), ColorKt.d(0xFF49454FL), ColorKt.d(0xFFCAC4D0L), ColorKt.d(0xFFF2B8B5L));
    public static final T_2 lightScheme = T_2.light();

    private AppRootKt() {
    }

    public static void AppRoot(int changed, p_2 composer, boolean isDark) {
        composer.W(-1123456789);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            T_2 scheme = isDark ? darkScheme : lightScheme;
            L.d_2.a(I.V_2.a.a(scheme), T.f_2.b(-1471394813, new MultiContent(scheme), composer), composer, 56);
        }
        composer.t();
    }
}
