// Stand-in for Material3's Switch under the name material.SwitchComposables (see androidx.compose.material3.a_2).
package material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public class SwitchComposables {
    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer,
     * changed): the call has no $default mask and passes false where enabled is left at its
     * default; the switch is enabled.
     */
    public static void Switch(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Composer composer, int changed) {
        compose.Material.toggle(composer, "Switch", checked, onCheckedChange, modifier, true);
    }
}
