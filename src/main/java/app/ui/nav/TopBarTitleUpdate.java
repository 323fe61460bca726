/*
 * Captures WallpaperBackdrop's path, theme flag and changed flags, and calls it again with them on
 * a restart.
 */
package app.ui.nav;

import y3.m_2;

/** WallpaperBackdrop's restart lambda. */
public final class TopBarTitleUpdate implements L3.e_2 {
    public final int changed;
    public final String wallpaperPath;
    public final boolean isDark;

    public TopBarTitleUpdate(int changed, String wallpaperPath, boolean isDark) {
        this.changed = changed;
        this.wallpaperPath = wallpaperPath;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 1 is set on the stored flags; the incoming flags are ignored.
        NavBarKt.WallpaperBackdrop(this.wallpaperPath, this.isDark, (L.Composer) composer, L.d_2.W(this.changed | 1));
        return m_2.a;
    }
}
