// Stand-in for Material3's Button, TextButton and HorizontalDivider under the name material.ButtonComposables (see I.x0_2).
package material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public class ButtonComposables {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default) */
    public static void Button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        I.x0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** Called IconButton at its one call, whose content is a TextButton's (RowScope) text: a TextButton. */
    public static void IconButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        I.x0_2.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed) */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed) {
        I.x0_2.c(modifier, thickness, color, composer, changed);
    }
}
