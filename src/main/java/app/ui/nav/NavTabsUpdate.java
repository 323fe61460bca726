/*
 * Holds NavTabs' arguments so the composable can be called again with them when it is recomposed.
 */
package app.ui.nav;

import kotlin.jvm.functions.Function1;

import y3.m_2;

/** NavTabs' restart lambda. */
public final class NavTabsUpdate implements L3.e_2 {
    public final int selectedIndex;
    public final Function1 onTabSelected;
    public final boolean isDark;
    public final int changed;

    public NavTabsUpdate(int selectedIndex, Function1 onTabSelected, boolean isDark, int changed) {
        this.selectedIndex = selectedIndex;
        this.onTabSelected = onTabSelected;
        this.isDark = isDark;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The stored changed flags go to NavTabs with bit 1 set, and the other arguments go back
        // unchanged.
        NavBarKt.NavTabs(this.selectedIndex, this.onTabSelected, this.isDark, (L.Composer) composer, L.d_2.W(this.changed | 1));
        return m_2.a;
    }
}
