/*
 * Recomposition entry that calls PlaylistScreensKt.CardContainer again with the captured height,
 * click action, content and flags.
 */
package app.music.lyrics;

import app.factory.PlaylistScreensKt;

public final class HeaderDelegate implements L3.e_2 {
    public final float height;
    public final int changedFlags;
    public final L3.a_2 onClick;
    public final T.a_2 content;

    public HeaderDelegate(float height, L3.a_2 onClick, T.a_2 content, int changedFlags) {
        this.height = height;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) changed).getClass();
        // changed is only null-checked through getClass(); bit 0 of the captured flags is set
        // before L.d_2.W, so flags 2 become 3.
        int updateChangedFlags = L.d_2.W(this.changedFlags | 1);
        PlaylistScreensKt.CardContainer(this.height, this.onClick, this.content, composer, updateChangedFlags);
        return y3.m_2.a;
    }
}
