// Part of the Compose stand-in (see compose.Ui): what the material stand-ins (I.*, material.*, material3.*, androidx.compose.material3.*) share: text, icons, buttons, fields, dialogs, sheets, menus.
package compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The material composables record nodes as compose.Ui describes: "Text" (text), "Icon" (its
 * content description; an icon without one records an unprinted node), buttons (onClick, enabled,
 * their content as children), "TextField" (value, onValueChange, label), "Switch" and "Checkbox"
 * (checked, onCheckedChange), "Chip" (selected, onClick), "Dialog", "Sheet" and "Menu" (onDismiss,
 * content as children), "MenuItem", "Progress". Where a call has a $default mask, a parameter
 * whose bit is set takes its default (enabled: true).
 */
public final class Material {
    private Material() {
    }

    /** Whether the $default mask marks parameter index as left out. */
    public static boolean isDefault(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    /** The receiver of RowScope content (buttons). */
    public static Object rowScope() {
        return u.c0_2.a;
    }

    /** The receiver of ColumnScope content (sheets, menus). */
    public static Object columnScope() {
        return u.t_2.Instance.a;
    }

    public static Node text(Composer composer, Object text, Object modifier) {
        Node node = Ui.leaf(composer, "Text", modifier);
        node.text = text == null ? null : text.toString();
        return node;
    }

    public static Node icon(Composer composer, String description, Object modifier) {
        Node node = Ui.leaf(composer, description == null ? "" : "Icon", modifier);
        node.description = description;
        return node;
    }

    /** A button whose content is RowScope content (Function3). */
    public static Node button(Composer composer, String kind, Function0 onClick, Object modifier, boolean enabled, Object content) {
        Node node = Ui.start(composer, kind, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        if (content != null) {
            ((Function3) content).invoke(rowScope(), composer, 0);
        }
        Ui.end(composer);
        return node;
    }

    /** A button whose content takes no receiver (Function2), e.g. IconButton. */
    public static Node iconButton(Composer composer, Function0 onClick, Object modifier, boolean enabled, Object content) {
        Node node = Ui.start(composer, "IconButton", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        run(composer, content);
        Ui.end(composer);
        return node;
    }

    /** Runs a content lambda without receiver (Function2 of composer and changed). */
    public static void run(Composer composer, Object content) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /**
     * Runs content inside node and takes the text it shows (a label, a placeholder) off as a
     * string: the nodes it made are dropped from node's children.
     */
    public static String textOf(Composer composer, Node node, Object content) {
        if (content == null) {
            return null;
        }
        int before = node.children.size();
        run(composer, content);
        StringBuilder text = new StringBuilder();
        while (node.children.size() > before) {
            collectText(node.children.remove(before), text);
        }
        return text.length() == 0 ? null : text.toString();
    }

    private static void collectText(Node node, StringBuilder out) {
        String own = node.text != null ? node.text : node.description;
        if (own != null) {
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(own);
        }
        for (Node child : node.children) {
            collectText(child, out);
        }
    }

    /** A text field: value, onValueChange (given the new text as a String), label from its label content. */
    public static Node field(Composer composer, Object value, Function1 onValueChange, Object modifier, boolean enabled, Object label, Object placeholder) {
        Node node = Ui.start(composer, "TextField", modifier);
        node.value = value == null ? "" : value.toString();
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        String labelText = textOf(composer, node, label);
        String placeholderText = textOf(composer, node, placeholder);
        node.label = labelText != null ? labelText : placeholderText;
        Ui.end(composer);
        return node;
    }

    /** A switch or checkbox: checked, and onCheckedChange given the new Boolean (null: shown only). */
    public static Node toggle(Composer composer, String kind, boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled) {
        Node node = Ui.leaf(composer, kind, modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = enabled;
        return node;
    }

    /** An alert dialog: title, text, then the dismiss and confirm buttons, as children. */
    public static Node alertDialog(Composer composer, Function0 onDismiss, Object confirmButton, Object dismissButton, Object icon, Object title, Object text, Object modifier) {
        Node node = Ui.start(composer, "Dialog", modifier);
        node.onDismiss = onDismiss;
        run(composer, icon);
        run(composer, title);
        run(composer, text);
        run(composer, dismissButton);
        run(composer, confirmButton);
        Ui.end(composer);
        return node;
    }

    /** A dialog, sheet or menu whose content is ColumnScope content (Function3). */
    public static Node sheet(Composer composer, String kind, Function0 onDismiss, Object modifier, Object content) {
        Node node = Ui.start(composer, kind, modifier);
        node.onDismiss = onDismiss;
        if (content != null) {
            ((Function3) content).invoke(columnScope(), composer, 0);
        }
        Ui.end(composer);
        return node;
    }
}
