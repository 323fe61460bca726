// Stand-in for Material3's Slider under the name material3.SliderKt: a "Slider" node whose value is the number shown and whose onValueChange takes a typed number (as a Float); it reads as the text shown just before it.
package material3;

import androidx.compose.runtime.Composer;

import compose.Node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SliderKt {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, composer, changed, defaults) */
    public static void Slider(float value, Function1 onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Function0 onValueChangeFinished, Composer composer, int changed, int defaults) {
        Node node = compose.Ui.leaf(composer, "Slider", modifier);
        node.value = String.valueOf(Math.round(value));
        node.enabled = compose.Material.isDefault(defaults, 3) || enabled;
        node.onValueChange = text -> {
            onValueChange.invoke(Float.parseFloat((String) text));
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        for (Node sibling : node.parent.children) {
            if (sibling != node && sibling.text != null) {
                node.label = sibling.text;
            }
            if (sibling == node) {
                break;
            }
        }
    }
}
