// Stand-in for Material3's RadioButton under the name material.SwitchComposables.Switch, which its one call gives it (selected and an onClick, as a RadioButton takes): a "RadioButton" node, selected, tapped with onClick.
package material;

import androidx.compose.runtime.Composer;

import compose.Node;

import kotlin.jvm.functions.Function0;

public class SwitchComposables {
    /**
     * RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer,
     * changed): the call has no $default mask and passes false where enabled is left at its
     * default; the button is enabled.
     */
    public static void Switch(boolean selected, Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Composer composer, int changed) {
        Node node = compose.Ui.leaf(composer, "RadioButton", modifier);
        node.selected = selected;
        node.onClick = onClick;
    }
}
