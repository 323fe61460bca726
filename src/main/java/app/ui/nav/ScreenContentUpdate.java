/*
 * Keeps every argument FloatingNavBar was called with, so a restart reruns it with the same
 * backdrop, theme, tab, callbacks and mini-player visibility.
 */
package app.ui.nav;

import kotlin.jvm.functions.Function1;

import y3.m_2;

/** FloatingNavBar's restart lambda. */
public final class ScreenContentUpdate implements L3.e_2 {
    public final x3.BackdropState backdropState;
    public final boolean isDark;
    public final int selectedIndex;
    public final Function1 onTabSelected;
    public final boolean showMiniPlayer;
    public final L3.Function0 onMiniPlayerClick;
    /**
     * The caller's changed flags; invoke passes them on with bit 1 set, not the flags it receives.
     */
    public final int changed;

    public ScreenContentUpdate(x3.BackdropState backdropState, boolean isDark, int selectedIndex, Function1 onTabSelected, boolean showMiniPlayer,
            L3.Function0 onMiniPlayerClick, int changed) {
        this.backdropState = backdropState;
        this.isDark = isDark;
        this.selectedIndex = selectedIndex;
        this.onTabSelected = onTabSelected;
        this.showMiniPlayer = showMiniPlayer;
        this.onMiniPlayerClick = onMiniPlayerClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Arguments go back in the order the constructor received them, with the composer supplied
        // by the restart.
        NavBarKt.FloatingNavBar(this.backdropState, this.isDark, this.selectedIndex, this.onTabSelected, this.showMiniPlayer, this.onMiniPlayerClick,
                (L.Composer) composer, L.d_2.W(this.changed | 1));
        return m_2.a;
    }
}
