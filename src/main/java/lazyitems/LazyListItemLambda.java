package lazyitems;

import com.example.music.model.Song;

import java.util.List;

/** A lazy list's item content (kind 2: the song at the index, its name and artist). */
public final class LazyListItemLambda implements L3.g_2 {
    public final int kind;
    public final List items;

    public LazyListItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object d(Object scope, Object index, Object composerObject, Object changed) {
        L.p_2 composer = (L.p_2) composerObject;
        Song song = (Song) this.items.get(((Number) index).intValue());
        I.B2_2.b(song.getName() + " - " + song.getArtist(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        return y3.m_2.a;
    }
}
