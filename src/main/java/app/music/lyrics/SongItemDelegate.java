/*
 * Recomposition entry that calls PlaylistScreensKt.PlayerPage again with a song, its selected
 * flag, seven actions and the captured flags.
 */
package app.music.lyrics;

import app.factory.PlaylistScreensKt;
import com.example.music.model.Song;

public final class SongItemDelegate implements L3.e_2 {
    public final int changedFlags;
    public final L3.a_2 onDetails;
    public final L3.a_2 onDownload;
    public final L3.a_2 onFavorite;
    public final L3.a_2 onMore;
    public final L3.a_2 onPlay;
    public final L3.a_2 onRemove;
    public final L3.a_2 onShare;
    public final Song song;
    public final boolean selected;

    /**
     * Each parameter is stored one-to-one and passed to PlayerPage in the same order.
     */
    public SongItemDelegate(Song song, boolean selected, L3.a_2 onPlay, L3.a_2 onFavorite, L3.a_2 onMore, L3.a_2 onRemove, L3.a_2 onDownload, L3.a_2 onShare, L3.a_2 onDetails, int changedFlags) {
        this.song = song;
        this.selected = selected;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.onMore = onMore;
        this.onRemove = onRemove;
        this.onDownload = onDownload;
        this.onShare = onShare;
        this.onDetails = onDetails;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) changed).intValue();
        // Bit 0 of the captured flags is set before L.d_2.W, so flags 6 become 7. The changed
        // argument is unboxed and then discarded.
        int updateChangedFlags = L.d_2.W(this.changedFlags | 1);
        PlaylistScreensKt.PlayerPage(this.song, this.selected, this.onPlay, this.onFavorite, this.onMore, this.onRemove, this.onDownload, this.onShare, this.onDetails, composer, updateChangedFlags);
        return y3.m_2.a;
    }
}
