package app.theme;

import runtime.MutableValueState;

import theme.ThemeSettings;

/** The theme mode as MainScreen reads it: the one holder, ThemeSettings.mode. */
public final class ThemeState {
    public static final MutableValueState mode = ThemeSettings.mode;

    private ThemeState() {
    }
}
