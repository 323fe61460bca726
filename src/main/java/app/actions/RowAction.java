/*
 * Value type for one row action: a label, a destructive flag and a click callback. Equality and
 * hashing cover all three fields.
 */
package app.actions;

import app.text.StringUtils;

import kotlin.jvm.functions.Function0;

public final class RowAction {
    public final String label;
    public final boolean destructive;
    public final Function0 onClick;

    public RowAction(String label, boolean destructive, Function0 onClick) {
        this.label = label;
        this.destructive = destructive;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RowAction)) {
            return false;
        }
        object = (RowAction)object;
        // Labels are compared through M3.l_2.a before the flag, and the callback is compared last.
        if (!M3.l_2.a(this.label, ((RowAction)object).label)) {
            return false;
        }
        if (this.destructive != ((RowAction)object).destructive) {
            return false;
        }
        // The callback takes part in equality, so two actions that differ only in callback compare
        // unequal unless M3.l_2.a matches them.
        return M3.l_2.a(this.onClick, ((RowAction)object).onClick);
    }

    public final int hashCode() {
        // The label hash times 31 goes to StringUtils.hashWithFlag with 31 and the destructive
        // flag, and the callback hash is added to that result.
        int labelAndFlagHash = StringUtils.hashWithFlag(this.label.hashCode() * 31, 31, this.destructive);
        return this.onClick.hashCode() + labelAndFlagHash;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RowAction(label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", destructive=");
        stringBuilder.append(this.destructive);
        stringBuilder.append(", onClick=");
        stringBuilder.append(this.onClick);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
