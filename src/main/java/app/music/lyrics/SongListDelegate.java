/*
 * Recomposition entry that calls PlaylistScreensKt.LyricsList again with the list, color, item
 * click callback, modifier and flags.
 */
package app.music.lyrics;

import app.factory.PlaylistScreensKt;

import java.util.List;

public final class SongListDelegate implements L3.e_2 {
    public final long color;
    public final int changedFlags;
    public final L3.c_2 onItemClick;
    public final List items;
    public final X.q_2 modifier;

    public SongListDelegate(List items, long color, L3.c_2 onItemClick, X.q_2 modifier, int changedFlags) {
        this.items = items;
        this.color = color;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) changed).getClass();
        // changed is only null-checked through getClass(). Bit 0 of the captured flags is set, so
        // 4 becomes 5 before L.d_2.W.
        int updateChangedFlags = L.d_2.W(this.changedFlags | 1);
        PlaylistScreensKt.LyricsList(this.items, this.color, this.onItemClick, this.modifier, composer, updateChangedFlags);
        return y3.m_2.a;
    }
}
