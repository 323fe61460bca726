/*
 * Fills a lazy row with one entry per element of the list in items, read once per invoke through
 * getValue. Kind 0 pairs that list with a kind 0 PlaylistItemKeyLookup and PlaylistItemRenderer.
 * Any other kind uses kind 1 of both. The size, a null, the lookup and a T.a_2 wrapping the
 * renderer then go to lazyRow.b.
 */
package app.media.loader;

import L.U0_2;
import L.b0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaylistRowBuilder implements Function1, L3.c_2 {
    public final int kind;
    public final b0_2 items;
    /**
     * Despite its name, this holds the scope argument, which is passed on to each
     * PlaylistItemRenderer and from there to its click actions.
     */
    public final a4.c_2 onClick;
    public final b0_2 selection;

    public PlaylistRowBuilder(b0_2 items, a4.c_2 scope, b0_2 selection, int kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = scope;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        b0_2 selection = this.selection;
        a4.c_2 scope = this.onClick;
        U0_2 items = this.items;
        v.h_2 lazyRow = (v.h_2) receiver;
        switch (this.kind) {
            case 0: {
                M3.l_2.e("$this$LazyRow", lazyRow);
                List sampleSongs = MusicScreensKt.sampleSongs;
                // The size, the lookup and the renderer all share this one snapshot of the list,
                // so they agree on the valid indices.
                List list = (List) items.getValue();
                int size = list.size();
                PlaylistItemKeyLookup keyLookup = new PlaylistItemKeyLookup(0, list);
                PlaylistItemRenderer renderer = new PlaylistItemRenderer(list, scope, selection, 0);
                lazyRow.b(size, null, keyLookup, new T.a_2(-632812321, renderer, true));
                return unit;
            }
            default: {
                M3.l_2.e("$this$LazyRow", lazyRow);
                List sampleSongs = MusicScreensKt.sampleSongs;
                List list = (List) items.getValue();
                int size = list.size();
                PlaylistItemKeyLookup keyLookup = new PlaylistItemKeyLookup(1, list);
                PlaylistItemRenderer renderer = new PlaylistItemRenderer(list, scope, selection, 1);
                lazyRow.b(size, null, keyLookup, new T.a_2(-632812321, renderer, true));
                return unit;
            }
        }
    }
}
