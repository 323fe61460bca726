/*
 * Calls one of three composables again with two stored strings, two further stored values, and the
 * stored flags with the lowest bit set. Variant 0 calls SongScreensKt.renderSection, 1 calls
 * SourceSettingsContent.cookieLoginDialog, and every other value calls
 * SourceSettingsContent.externalLinkRow. The types expected in second and third differ per variant
 * and are enforced only by casts in invoke. A value of the wrong type therefore throws
 * ClassCastException when invoke runs, not at construction.
 */
package app.actions;

import app.backup.SourceSettingsContent;

import java.util.List;

public final class MixedContent implements L3.e_2 {
    public final int variant;
    public final String title;
    public final String secondary;
    /**
     * Must be a String for variant 0 and the default case, and an L3.a_2 for variant 1.
     */
    public final Object third;
    /**
     * Cast to a List in variant 0 and to an L3.c_2 in every other variant.
     */
    public final Object second;
    public final int changedFlags;

    public MixedContent(String title, String secondary, Object third, L3.c_2 second, int changedFlags, int variant) {
        this.variant = variant;
        this.title = title;
        this.secondary = secondary;
        this.third = third;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Always sets variant 0 and stores a List in second and a String in third, the types that
     * variant 0 casts them to.
     */
    public MixedContent(String title, String secondary, List second, String third, int changedFlags) {
        variant = 0;
        this.title = title;
        this.secondary = secondary;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerObject;
                    ((Integer) changedObject).intValue();
                    // For example, a changedFlags of 2 becomes 3 before L.d_2.W is applied.
                    int flags = L.d_2.W(changedFlags | 1);
                    SongScreensKt.renderSection(title, secondary, (List) second, (String) this.third, composer, flags);
                    return y3.m_2.a;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = L.d_2.W(changedFlags | 1);
                    SourceSettingsContent.cookieLoginDialog(title, secondary, (L3.a_2) this.third, (L3.c_2) second, composer, flags);
                    return y3.m_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = L.d_2.W(changedFlags | 1);
                    SourceSettingsContent.externalLinkRow(title, secondary, (String) this.third, (L3.c_2) second, composer, flags);
                    return y3.m_2.a;
                }
        }
    }
}
