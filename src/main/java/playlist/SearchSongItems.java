/*
 * Draws the row for the song at a given index of songs: a clickable column showing the song's name
 * over one line of artist and album. The click handler is a PlaySongAction built from the song and
 * songsState with kind 2. It is kept between calls to d and rebuilt only when the check on
 * songsState or on the song reports a change, or when nothing is cached yet. selectedState,
 * loadingState and variant are stored but d never reads them.
 */
package playlist;

import app.media.loader.PlaySongAction;

import com.example.music.model.Song;

import java.util.List;

/**
 * Per-index row of the search results: the song's name over its artist and album; a tap plays it
 * within the results that songsState holds (PlaySongAction kind 2).
 */
public final class SearchSongItems extends M3.m_2 implements L3.g_2 {

    public final int variant;
    public final List songs;
    public final L.b0_2 selectedState;
    public final L.b0_2 songsState;
    public final L.b0_2 loadingState;

    public SearchSongItems(List songs, L.b0_2 selectedState, L.b0_2 songsState, L.b0_2 loadingState, int variant) {
        super(4);
        this.variant = variant;
        this.songs = songs;
        this.selectedState = selectedState;
        this.songsState = songsState;
        this.loadingState = loadingState;
    }

    @Override // L3.g_2
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // The index is unboxed from any Number. One outside songs makes List.get throw
        // IndexOutOfBoundsException.
        int index = ((Number) indexArg).intValue();
        L.p_2 composer = (L.p_2) composerArg;
        Song song = (Song) this.songs.get(index);
        composer.U(-1180349270);
        boolean changed = composer.f(this.songsState) | composer.h(song);
        Object cached = composer.K();
        // L.l_2.a marks an empty cache slot, so the first draw of a row always builds the action
        // and stores it with e0.
        if (changed || cached == L.l_2.a) {
            cached = new PlaySongAction(song, this.songsState, 2);
            composer.e0(cached);
        }
        composer.p(false);
        X.q_2 modifier = androidx.compose.foundation.layout.b_2.h(
                androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, (L3.a_2) cached, 7), 16, 10);
        u.s_2 columnPolicy = u.q_2.a(u.j_2.c, X.b_2.w, composer, 0);
        app.factory.PlaylistScreensKt.layoutNode(composer, columnPolicy, modifier);
        I.B2_2.b(song.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122878);
        String album = song.getAlbum();
        // An empty album leaves only the artist, so "林晚" with "" gives "林晚", while "林晚" with "海边"
        // gives "林晚 · 海边". getAlbum must not return null, because length() is called on it.
        String subtitle = album.length() == 0 ? song.getArtist() : song.getArtist() + " · " + album;
        // The subtitle uses the colour field s and the type style l, so it sits visually below the
        // name drawn above it.
        I.B2_2.b(subtitle, null, ((I.T_2) composer.k(I.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((I.G2_2) composer.k(I.H2_2.a)).l, composer, 0, 0, 57338);
        composer.p(true);
        return y3.m_2.a;
    }
}
