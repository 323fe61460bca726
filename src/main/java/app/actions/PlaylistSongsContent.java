/*
 * Adds the items of a lazy column for one playlist. It always adds a header built from the name,
 * songs, artists and subtitle, and adds a second header when the header field is set. It then adds
 * exactly one of a loading item, an empty-state item, or one row per song. Loading wins over an
 * empty list, and rows are added only when neither holds.
 */
package app.actions;

import app.backup.DispatchLambda;
import app.media.loader.EmptyStateItem;
import app.media.loader.PlaylistItemKeyLookup;
import app.media.loader.RecommendHeaderItem;
import app.music.lyrics.MusicActionLambda;

import com.example.music.model.Song;
import com.example.music.model.SongKt;

import java.util.List;

public final class PlaylistSongsContent implements L3.c_2 {
    public final L3.e_2 header;
    public final boolean loading;
    public final List songs;
    public final String playlistName;
    public final List artists;
    public final String subtitle;
    public final String emptyTitle;
    public final String emptyMessage;
    public final boolean compact;
    public final L3.c_2 onPlay;
    public final L3.c_2 onRemove;
    public final String sortKey;
    public final L3.c_2 onMore;
    public final L3.c_2 onOpen;
    public final L3.c_2 onPlayAll;
    public final L3.c_2 onSelect;

    public PlaylistSongsContent(L3.e_2 header, boolean loading, List songs, String playlistName, List artists, String subtitle, String emptyTitle, String emptyMessage, boolean compact, L3.c_2 onPlay, L3.c_2 onRemove, String sortKey, L3.c_2 onMore, L3.c_2 onOpen, L3.c_2 onPlayAll, L3.c_2 onSelect) {
        this.header = header;
        this.loading = loading;
        this.songs = songs;
        this.playlistName = playlistName;
        this.artists = artists;
        this.subtitle = subtitle;
        this.emptyTitle = emptyTitle;
        this.emptyMessage = emptyMessage;
        this.compact = compact;
        this.onPlay = onPlay;
        this.onRemove = onRemove;
        this.sortKey = sortKey;
        this.onMore = onMore;
        this.onOpen = onOpen;
        this.onPlayAll = onPlayAll;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        v.h_2 scope = (v.h_2) scopeArg;
        M3.l_2.e("$this$LazyColumn", scope);
        List artists = this.artists;
        String subtitle = this.subtitle;
        String playlistName = this.playlistName;
        List songs = this.songs;
        ListHeaderContent headerContent = new ListHeaderContent(playlistName, songs, artists, subtitle);
        v.h_2.a(scope, new T.a_2(-1224026852, headerContent, true));
        L3.e_2 header = this.header;
        // A null header adds nothing; otherwise RecommendHeaderItem wraps it with code 1.
        if (header != null) {
            RecommendHeaderItem headerItem = new RecommendHeaderItem(header, 1);
            v.h_2.a(scope, new T.a_2(1441093634, headerItem, true));
        }
        if (loading) {
            v.h_2.a(scope, ActionComposables.backIcon);
        } else if (songs.isEmpty()) {
            String emptyTitle = this.emptyTitle;
            String emptyMessage = this.emptyMessage;
            EmptyStateItem emptyItem = new EmptyStateItem(emptyTitle, 1, emptyMessage);
            v.h_2.a(scope, new T.a_2(1170939424, emptyItem, true));
        } else {
            // The item count, the key lookup, the content-type lookup and the row content all use
            // this one list, so a given index means the same song in each.
            List<Song> list = SongKt.dedupePreferCover(songs);
            MusicActionLambda keySelector = new MusicActionLambda(6);
            int size = list.size();
            // Keys come from a DispatchLambda built from MusicActionLambda(6) and the list.
            // Content types come from PlaylistItemKeyLookup with code 3 over the same list.
            DispatchLambda itemKey = new DispatchLambda(keySelector, 0, list);
            PlaylistItemKeyLookup contentType = new PlaylistItemKeyLookup(3, list);
            L3.c_2 onPlayAll = this.onPlayAll;
            L3.c_2 onSelect = this.onSelect;
            boolean compact = this.compact;
            L3.c_2 onPlay = this.onPlay;
            L3.c_2 onRemove = this.onRemove;
            String sortKey = this.sortKey;
            L3.c_2 onMore = this.onMore;
            L3.c_2 onOpen = this.onOpen;
            // Every callback and the compact flag and sort key are handed to SongRowContent, so
            // each row reaches them only through that object.
            SongRowContent rowContent = new SongRowContent(list, compact, onPlay, onRemove, sortKey, onMore, onOpen, onPlayAll, onSelect);
            scope.b(size, itemKey, contentType, new T.a_2(-632812321, rowContent, true));
        }
        return y3.m_2.a;
    }
}
