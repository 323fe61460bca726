package app.theme;

import e0.ColorKt;

/**
 * The app's accent and the floating bar's colours. The selected* colours are the dark theme's and
 * the unselected* ones the light theme's (NavBarKt picks them by isDark).
 */
public final class ThemeColors {
    public static final long accent = ColorKt.d(0xFF6750A4L);
    public static final long selectedTint = ColorKt.d(0xFFD0BCFFL);
    public static final long unselectedTint = ColorKt.d(0xFF6750A4L);
    public static final long selectedContainer = ColorKt.d(0xCC2B2930L);
    public static final long unselectedContainer = ColorKt.d(0xCCF7F2FAL);
    public static final long selectedContent = ColorKt.d(0xFFE6E1E5L);
    public static final long unselectedContent = ColorKt.d(0xFF1C1B1FL);

    private ThemeColors() {
    }
}
