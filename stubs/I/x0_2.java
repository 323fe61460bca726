// Stand-in for an R8-merged class of Material3 under its obfuscated name: AlertDialog, Button, HorizontalDivider, IconButton, OutlinedButton, TextButton, MaterialTheme.colorScheme/typography and CheckboxDefaults.colors.
package I;

import androidx.compose.runtime.Composer;

import compose.Material;

import kotlin.jvm.functions.Function0;

public class x0_2 {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties, composer, changed, changed1, default): a "Dialog" node.
     */
    public static void a(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Composer composer, int changed, int changed1, int defaults) {
        Material.alertDialog(composer, onDismissRequest, confirmButton, dismissButton, icon, title, text, modifier);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default) */
    public static void b(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Material.button(composer, "Button", onClick, modifier, Material.isDefault(defaults, 2) || enabled, content);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed): layout only, no node. */
    public static void c(Object modifier, float thickness, long color, Composer composer, int changed) {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default) */
    public static void d(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Material.iconButton(composer, onClick, modifier, Material.isDefault(defaults, 2) || enabled, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default) */
    public static void f(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Material.button(composer, "OutlinedButton", onClick, modifier, Material.isDefault(defaults, 2) || enabled, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default) */
    public static void g(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Material.button(composer, "TextButton", onClick, modifier, Material.isDefault(defaults, 2) || enabled, content);
    }

    /** MaterialTheme.colorScheme */
    public static T_2 h(Composer composer) {
        return (T_2) composer.k(V_2.a);
    }

    /** CheckboxDefaults.colors(colorScheme): the default checkbox colours of a scheme. */
    public static E_2 i(T_2 scheme) {
        return new E_2(scheme.p, 0L, scheme.a, 0L, scheme.q, 0L, scheme.q, scheme.a, scheme.s, scheme.q, scheme.q, scheme.q);
    }

    /** MaterialTheme.typography */
    public static G2_2 j(Composer composer) {
        return (G2_2) composer.k(H2_2.a);
    }
}
