// Stand-in for Material3's Switch under its obfuscated name in the real package: records a "Switch" node, checked, with onCheckedChange (given the new Boolean).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public class a_2 {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, default) */
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        compose.Material.toggle(composer, "Switch", checked, onCheckedChange, modifier, compose.Material.isDefault(defaults, 4) || enabled);
    }
}
