package theme;

import android.content.Context;

import runtime.MutableValueState;

/**
 * The theme setting: mode 0 light, 1 dark, 2 follow the system. PresetAction writes it and saves it
 * in prefs "theme_settings" under "mode" when context is set.
 */
public final class ThemeSettings {
    public static final MutableValueState mode = (MutableValueState) L.d_2.L(0, L.V_2.p);
    public static Context context;

    private ThemeSettings() {
    }
}
