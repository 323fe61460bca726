package app.ui.root;

import L.H_2;

import g1.f_2;

/**
 * What SystemBarsEffect's view branch leaves: while it lasts the status bar icons are light (for
 * the dark player page); disposing it gives them back the theme's appearance.
 */
public final class SystemBarsDisposable implements H_2 {
    public final f_2 controller;
    public final boolean isDarkTheme;

    public SystemBarsDisposable(f_2 controller, boolean isDarkTheme) {
        this.controller = controller;
        this.isDarkTheme = isDarkTheme;
    }

    @Override
    public final void a() {
        if (this.controller != null) {
            ((H2.b_2) this.controller.l).O(!this.isDarkTheme);
        }
    }
}
