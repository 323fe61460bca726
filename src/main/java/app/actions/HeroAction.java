/*
 * Immutable value holding an icon, label, filled flag and click callback, with equality and
 * hashing over all four fields.
 */
package app.actions;

import k0.ImageVector;
import L3.Function0;
import M3.Intrinsics;

public final class HeroAction {
    public final boolean filled;
    public final String label;
    public final Function0 onClick;
    public final ImageVector icon;

    public HeroAction(ImageVector icon, String label, boolean filled, Function0 onClick) {
        super();
        Intrinsics.e("onClick", onClick);
        this.icon = icon;
        this.label = label;
        this.filled = filled;
        this.onClick = onClick;
    }

    /**
     * Compares icon, label, filled and onClick in that order and stops at the first difference;
     * icon and label are dereferenced directly, so neither may be null here.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HeroAction)) {
            return false;
        }
        ImageVector otherIcon = ((HeroAction)other).icon;
        if(!this.icon.equals(otherIcon)) {
            return false;
        }
        if(!this.label.equals(((HeroAction)other).label)) {
            return false;
        }
        if(this.filled != ((HeroAction)other).filled) {
            return false;
        }
        return Intrinsics.a(this.onClick, ((HeroAction)other).onClick);
    }

    @Override
    public final int hashCode() {
        // Seeds from icon.hashCode() * 31, folds in label and then filled through helpers with
        // factor 31, and adds onClick.hashCode(), so every field that equals compares contributes.
        return this.onClick.hashCode() + o0.a_2.b(A.Z_2.b(this.label, this.icon.hashCode() * 0x1F, 0x1F), 0x1F, this.filled);
    }

    @Override
    public final String toString() {
        return "HeroAction(icon=" + this.icon + ", label=" + this.label + ", filled=" + this.filled + ", onClick=" + this.onClick + ")";
    }
}
