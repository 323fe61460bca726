// Stand-in for Material3's Checkbox under its obfuscated name: records a "Checkbox" node, checked, with onCheckedChange (null: the row around it toggles).
package I;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public class J_2 {
    /**
     * Checkbox(checked, onCheckedChange, enabled, colors, interactionSource, composer, changed): the
     * call has no $default mask and passes false where enabled is left at its default; the
     * checkbox is enabled.
     */
    public static void a(boolean checked, Function1 onCheckedChange, boolean enabled, E_2 colors, Object interactionSource, Composer composer, int changed) {
        compose.Material.toggle(composer, "Checkbox", checked, onCheckedChange, null, true);
    }
}
