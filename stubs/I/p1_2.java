// Stand-in for Material3's OutlinedTextField under its obfuscated name: records a "TextField" node with its value, onValueChange (given the new String), its label's text and its keyboard action.
package I;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public class p1_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors, composer, changed, changed1, changed2, default)
     */
    public static void a(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        boolean on = compose.Material.isDefault(defaults, 3) || enabled;
        boolean editable = !(readOnly && !compose.Material.isDefault(defaults, 4));
        compose.Node node = compose.Material.field(composer, value, editable ? onValueChange : null, modifier, on, label, placeholder);
        node.onSubmit = keyboardActions == null ? null : ((androidx.compose.foundation.text.KeyboardActions) keyboardActions).submit();
    }
}
