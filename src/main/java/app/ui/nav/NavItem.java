package app.ui.nav;

import k0.ImageVector;

/** A tab of the bottom bar: its label (also the icon's description) and icon. */
public final class NavItem {
    public final String label;
    public final ImageVector icon;

    public NavItem(String label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }
}
