/*
 * Keeps a list and changed flags so that invoke can hand them back to a list composable. The
 * incoming changed argument is ignored, and the flags passed on always have their lowest bit set.
 */
package app.actions;

import java.util.List;

/**
 * Re-invokes a list composable with the stored items. Variant 0 calls SongScreensKt.renderExpandableList; 1
 * and every other value call LibraryScreensKt.listSection, so those two behave alike.
 */
public final class ListComposable implements L3.e_2 {
    public final int variant;
    public final List items;
    public final int changedFlags;

    /**
     * The parameter order is flags, variant, items, unlike the field order, so callers pass the
     * int flags first.
     */
    public ListComposable(int changedFlags, int variant, List items) {
        this.variant = variant;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        L.p_2 composer = (L.p_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (variant) {
            case 0:
                {
                    // For example, a changedFlags of 6 becomes 7 before L.d_2.W is applied.
                    int flags = L.d_2.W(changedFlags | 1);
                    SongScreensKt.renderExpandableList(items, composer, flags);
                    return y3.m_2.a;
                }
            case 1:
                {
                    int flags = L.d_2.W(changedFlags | 1);
                    LibraryScreensKt.listSection(items, composer, flags);
                    return y3.m_2.a;
                }
            default:
                {
                    int flags = L.d_2.W(changedFlags | 1);
                    LibraryScreensKt.listSection(items, composer, flags);
                    return y3.m_2.a;
                }
        }
    }
}
