/*
 * Builds the rows of a LazyColumn, one per list element. Each row is keyed through a
 * PlaylistItemKeyLookup in mode 5 and rendered by LyricListItemContent, which gets the list,
 * count, color and item callback. The result is wrapped in a T.a_2 with a fixed integer and the
 * flag true.
 */
package app.music.lyrics;

import app.media.loader.PlaylistItemKeyLookup;

import java.util.List;

public final class LyricListContent implements L3.c_2 {
    public final int count;
    public final long color;
    public final List items;
    public final L3.c_2 itemContent;

    public LyricListContent(List items, int count, long color, L3.c_2 itemContent) {
        this.items = items;
        this.count = count;
        this.color = color;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 lazyListScope = (v.h_2) obj;
        M3.l_2.e("$this$LazyColumn", lazyListScope);
        List items = this.items;
        // The size is read once when this scope builder runs, so an empty list registers no rows.
        int size = items.size();
        PlaylistItemKeyLookup playlistItemKeyLookup = new PlaylistItemKeyLookup(5, items);
        LyricListItemContent lyricListItemContent = new LyricListItemContent(items, this.count, items, this.color, this.itemContent);
        // Registers size rows with null as the second argument, the key lookup third and the
        // wrapped row content last.
        lazyListScope.b(size, null, playlistItemKeyLookup, new T.a_2(-1091073711, lyricListItemContent, true));
        return y3.m_2.a;
    }
}
