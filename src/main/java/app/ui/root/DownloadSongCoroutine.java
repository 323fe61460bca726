package app.ui.root;

import runtime.MutableValueState;

import theme.ThemeSettings;

/** The theme mode as MultiContent reads it: the one holder, ThemeSettings.mode. */
public final class DownloadSongCoroutine {
    public static final MutableValueState themeMode = ThemeSettings.mode;

    private DownloadSongCoroutine() {
    }
}
