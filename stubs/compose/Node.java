// Part of the Compose stand-in (see androidx.compose.runtime.Composer): one node of the recorded UI tree (what Compose's LayoutNode is), with what a user sees and does on it.
package compose;

import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A node of the recorded tree. The layout calls of the compiled code make plain nodes (kind "",
 * carrying their modifier); UI stand-ins make nodes through {@link Ui} and fill in the fields a user
 * sees and uses. All fields are set again on every pass (attach clears them first).
 */
public class Node {
    /** What the node is, e.g. "Text", "Button", "TextField", "Switch", "Dialog", "Sheet"; "" for plain layout. */
    public String kind = "";
    public String text;
    public String description;
    /** Label or placeholder of a field, title of a dialog. */
    public String label;
    public Function0 onClick;
    public Function0 onLongClick;
    /** Current text of a field; onValueChange gets the new text as a String. */
    public String value;
    public Function1 onValueChange;
    /** The keyboard action of a field (search, done). */
    public Function0 onSubmit;
    public Boolean checked;
    public Function1 onCheckedChange;
    public boolean selected;
    public boolean enabled = true;
    /** Dialogs and sheets: what back or a tap outside does. */
    public Function0 onDismiss;
    /** A real view (AndroidView). */
    public View view;

    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;

    public Node parent;
    public final ArrayList<Node> children = new ArrayList<>();

    /** Clears what a pass sets, before the pass sets it again. */
    public void reset() {
        kind = "";
        text = null;
        description = null;
        label = null;
        onClick = null;
        onLongClick = null;
        value = null;
        onValueChange = null;
        onSubmit = null;
        checked = null;
        onCheckedChange = null;
        selected = false;
        enabled = true;
        onDismiss = null;
        view = null;
        modifier = null;
        children.clear();
    }

    /** The click of this node: its own, else a clickable in its modifier. */
    public Function0 click() {
        if (onClick != null) {
            return enabled ? onClick : null;
        }
        for (Object element : Ui.elements(modifier)) {
            if (element instanceof Ui.Clickable && ((Ui.Clickable) element).enabled) {
                return ((Ui.Clickable) element).onClick;
            }
        }
        return null;
    }

    /** The toggle of this node (checked and onCheckedChange, or a toggleable modifier), else null. */
    public Ui.Toggleable toggle() {
        if (onCheckedChange != null && checked != null) {
            return enabled ? new Ui.Toggleable(checked, onCheckedChange, true) : null;
        }
        for (Object element : Ui.elements(modifier)) {
            if (element instanceof Ui.Toggleable && ((Ui.Toggleable) element).enabled) {
                return (Ui.Toggleable) element;
            }
        }
        return null;
    }

    /** Whether the node has anything to show or do; plain layout nodes don't print. */
    boolean shows() {
        return !kind.isEmpty() || text != null || description != null || value != null || checked != null
                || click() != null || toggle() != null || view != null;
    }

    /** One line: kind "text" [description] label: ... = "value" on/off (tap) (disabled). */
    public String line() {
        StringBuilder line = new StringBuilder(kind.isEmpty() ? "Box" : kind);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (description != null) {
            line.append(" [").append(description).append(']');
        }
        if (label != null) {
            line.append(" label: ").append(label);
        }
        if (value != null || onValueChange != null) {
            line.append(" = \"").append(value == null ? "" : value).append('"');
        }
        Ui.Toggleable toggle = toggle();
        Boolean on = checked != null ? checked : toggle != null ? Boolean.valueOf(toggle.value) : null;
        if (on != null) {
            line.append(on ? " (on)" : " (off)");
        }
        if (selected) {
            line.append(" (selected)");
        }
        if (click() != null) {
            line.append(" (tap)");
        }
        if (view != null) {
            line.append(" <").append(view.getClass().getSimpleName()).append('>');
        }
        if (!enabled) {
            line.append(" (disabled)");
        }
        return line.toString();
    }

    /** Appends this subtree as indented lines; plain layout nodes add no line and no indent. */
    public void print(StringBuilder out, int depth) {
        int childDepth = depth;
        if (shows()) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line()).append('\n');
            childDepth = depth + 1;
        }
        for (Node child : children) {
            child.print(out, childDepth);
        }
    }

    @Override
    public String toString() {
        return line();
    }
}
