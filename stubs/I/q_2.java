// Stand-in for Material3's DropdownMenu and DropdownMenuItem under their obfuscated class name: a "Menu" node (only while expanded) with onDismiss, and "MenuItem" nodes with onClick.
package I;

import androidx.compose.runtime.Composer;

import compose.Node;

import kotlin.jvm.functions.Function0;

public class q_2 {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, border, content, composer, changed, changed1)
     */
    public static void a(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content,
            Composer composer, int changed, int changed1) {
        composer.U(-1913416433);
        if (expanded) {
            compose.Material.sheet(composer, "Menu", onDismissRequest, modifier, content);
        }
        composer.p(false);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding, interactionSource, composer, changed): the call has no $default mask and
     * passes false where enabled is left at its default; the item is enabled.
     */
    public static void b(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed) {
        Node node = compose.Ui.start(composer, "MenuItem", modifier);
        node.onClick = onClick;
        compose.Material.run(composer, leadingIcon);
        compose.Material.run(composer, text);
        compose.Material.run(composer, trailingIcon);
        compose.Ui.end(composer);
    }
}
