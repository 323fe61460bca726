/*
 * Two shared T.a_2 lambdas, each wrapping an instance with its own kind, draw fixed feed content.
 * Kind 0 draws 推荐歌单 with the theme's h text style, and any other kind draws the 设置-labelled icon
 * tinted with the color read through I.V_2.a.
 */
package app.media.loader;

import F0.K_2;

import I.B2_2;
import I.G2_2;
import I.H2_2;

/**
 * The explore feed's fixed content: kind 0 the 推荐歌单 title item (staticItem), kind 1 the
 * greeting's settings button icon (buttonContent, a placeholder icon).
 */
public final class MusicScreenSingletons implements L3.e_2, L3.f_2 {
    public static final T.a_2 staticItem = new T.a_2(-1480215487, new MusicScreenSingletons(0), false);
    public static final T.a_2 buttonContent = new T.a_2(1330522417, new MusicScreenSingletons(1), false);
    public final int kind;

    public MusicScreenSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object itemScope, Object composerArg, Object changedArg) {
        // b ignores the item scope and calls invoke, so one body serves both lambda shapes.
        return invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Drawing is skipped only when the low two bits of changed equal 2 and composer.B() is
        // true; changed 3 masks to 3 and draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.kind == 0) {
            K_2 titleStyle = ((G2_2) composer.k(H2_2.a)).h;
            B2_2.b("推荐歌单", androidx.compose.foundation.layout.b_2.h(X.n_2.a, 16, 12), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
        } else {
            I.m0_2.a(o0.d_2.y(), "设置", null, ((I.T_2) composer.k(I.V_2.a)).q, composer, 48, 4);
        }
        return y3.m_2.a;
    }
}
