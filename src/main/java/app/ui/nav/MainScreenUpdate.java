package app.ui.nav;

import L.p_2;

import y3.m_2;

/** MainScreen's restart lambda (k 0: after the player branch, 1: at its end). */
public final class MainScreenUpdate implements L3.e_2 {
    public final int changed;
    public final int k;

    public MainScreenUpdate(int changed, int k) {
        this.changed = changed;
        this.k = k;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        NavBarKt.MainScreen(L.d_2.W(this.changed | 1), (L.Composer) composer);
        return m_2.a;
    }
}
