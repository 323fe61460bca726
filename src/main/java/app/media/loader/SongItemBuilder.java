/*
 * Builds one hot-song row per index. The Song at that index gets a tap action and a one-entry
 * menu, both kept in the composer's slots and rebuilt only when composer.h reports the song
 * changed. Both then go to SongScreensKt.renderSongHeader with the song's lyric flag and whether
 * its key matches currentKey's value. The tap action receives playlist and the menu entry receives
 * selectedSong.
 */
package app.media.loader;

import app.actions.RowAction;
import app.actions.SongScreensKt;

import com.example.music.model.Song;

import java.util.List;

/**
 * The feed's hot song rows: tapping a row plays it within the hot songs (PlaySongAction 0), its
 * menu's 添加到歌单 selects it for the add-to-playlist sheet (PlaySongAction 1). The row of the
 * current song (currentKey holds its key) is marked.
 */
public final class SongItemBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4, L3.g_2 {
    public final List songs;
    public final L.b0_2 currentKey;
    public final L.b0_2 playlist;
    public final L.b0_2 selectedSong;
    public final int kind;

    public SongItemBuilder(List songs, L.b0_2 currentKey, L.b0_2 playlist, L.b0_2 selectedSong, int kind) {
        super(4);
        this.songs = songs;
        this.currentKey = currentKey;
        this.playlist = playlist;
        this.selectedSong = selectedSong;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object indexValue, Object composerValue, Object changedValue) {
        int index = ((Number) indexValue).intValue();
        L.p_2 composer = (L.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        // Only when neither bit 16 nor bit 32 of changed is set is 32 (composer.d(index) true) or
        // 16 added; for example, changed 0 with a false check becomes 16.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Skipping needs changed & 145 to equal 144 and composer.B() to be true; with changed 16
        // the mask gives 16, so the row is drawn.
        if ((changed & 145) == 144 && composer.B()) {
            composer.P();
        } else {
            Song song = (Song) this.songs.get(index);
            composer.U(-1619532941);
            // One songChanged result drives both slots, so the tap action and the menu are always
            // replaced together.
            boolean songChanged = composer.h(song);
            Object onClick = composer.K();
            if (songChanged || onClick == L.l_2.a) {
                onClick = new PlaySongAction(song, this.playlist, 0);
                composer.e0(onClick);
            }
            Object menu = composer.K();
            if (songChanged || menu == L.l_2.a) {
                // The menu entry uses PlaySongAction kind 1 with selectedSong, while the tap uses
                // kind 0 with playlist.
                menu = z3.m_2.l(new RowAction[]{new RowAction("添加到歌单", false, new PlaySongAction(song, this.selectedSong, 1))});
                composer.e0(menu);
            }
            composer.p(false);
            // isCurrent is computed from currentKey's value on every pass, outside the cached
            // slots, so the mark follows the current song without rebuilding the actions.
            boolean isCurrent = M3.l_2.a(this.currentKey.getValue(), song.getSongKey());
            SongScreensKt.renderSongHeader(song, isCurrent, null, song.getHasLyric(), (L3.a_2) onClick, (List) menu, composer, 0);
        }
        return y3.m_2.a;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
