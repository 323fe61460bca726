// Stand-in for Material3's FilterChip under its obfuscated name: records a "Chip" node, selected, tapped with onClick, its label as children.
package I;

import androidx.compose.runtime.Composer;

import compose.Node;

import kotlin.jvm.functions.Function0;

public class S_2 {
    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
     * colors, elevation, border, interactionSource, composer, changed, changed1): the calls have no
     * $default mask and pass false where enabled is left at its default; the chip is enabled.
     */
    public static void a(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Composer composer, int changed, int changed1) {
        Node node = compose.Ui.start(composer, "Chip", modifier);
        node.selected = selected;
        node.onClick = onClick;
        compose.Material.run(composer, leadingIcon);
        compose.Material.run(composer, label);
        compose.Material.run(composer, trailingIcon);
        compose.Ui.end(composer);
    }
}
