// Stand-in for Compose's LayoutDirection (androidx.compose.ui.unit.LayoutDirection) under its obfuscated name.
package R0;

public enum k_2 {
    Ltr,
    Rtl
}
