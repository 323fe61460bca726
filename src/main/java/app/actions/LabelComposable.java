/*
 * Calls one of three composables again with a stored text and stored changed flags. Variant 0
 * calls SongScreensKt.renderSectionHeader, 1 calls SongScreensKt.renderCoverGradient, and every
 * other value calls RankingComposables.CoverImage.
 */
package app.actions;

import app.ranking.RankingComposables;

public final class LabelComposable implements L3.e_2 {
    public final int variant;
    public final String text;
    public final int changedFlags;

    public LabelComposable(String text, int changedFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        L.p_2 composer = (L.p_2) composerObject;
        // The incoming value is only cast and then unboxed or touched with getClass, never used. A
        // null throws NullPointerException and a non-Integer throws ClassCastException.
        Integer changed = (Integer) changedObject;
        switch (variant) {
            case 0:
                {
                    changed.intValue();
                    // The | 1 always sets the lowest bit before L.d_2.W; for example, 4 becomes 5
                    // and 5 stays 5.
                    int flags = L.d_2.W(changedFlags | 1);
                    SongScreensKt.renderSectionHeader(text, composer, flags);
                    return y3.m_2.a;
                }
            case 1:
                {
                    changed.intValue();
                    int flags = L.d_2.W(changedFlags | 1);
                    SongScreensKt.renderCoverGradient(text, composer, flags);
                    return y3.m_2.a;
                }
            default:
                {
                    changed.getClass();
                    int flags = L.d_2.W(changedFlags | 1);
                    RankingComposables.CoverImage(text, composer, flags);
                    return y3.m_2.a;
                }
        }
    }
}
