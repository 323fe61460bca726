package widgets;

import app.auth.SongItemContent;
import app.cover.CoverKt;

import com.example.music.model.Song;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Song rows: cover, title (or the song's own title) over artist, and an optional trailing slot. */
public final class VectorIconHolder {
    private VectorIconHolder() {
    }

    /**
     * One clickable song row. expanded adds the album line, active draws the title in the accent
     * colour. defaults bit 0x20 leaves title out (the song's display title is shown). The stand-in
     * has no long-press gesture, so onLongClick is kept for the restart only.
     */
    public static final void SongItemRow(Song song, Function0 onClick, Function2 content, boolean expanded, Function0 onLongClick,
            String title, boolean active, runtime.Composer composer, int changed, int defaults) {
        L.p_2 c = (L.p_2) composer;
        c.W(-1771420330);
        String shown = (defaults & 0x20) != 0 || title == null ? song.getDisplayTitle() : title;
        X.q_2 row = androidx.compose.foundation.layout.b_2.h(
                androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, true, null, (L3.a_2) onClick::invoke, 6), 16, 8);
        compose.Ui.start(c, "Row", row);
        CoverKt.Cover(song, 48, c, 0);
        compose.Ui.start(c, "Column", androidx.compose.foundation.layout.b_2.h(X.n_2.a, 12, 0));
        I.T_2 colors = (I.T_2) c.k(I.V_2.a);
        I.B2_2.b(shown, null, active ? colors.a : 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 122874);
        I.B2_2.b(song.getArtist(), null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 122874);
        if (expanded && song.getAlbum().length() > 0) {
            I.B2_2.b(song.getAlbum(), null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 122874);
        }
        compose.Ui.end(c);
        if (content != null) {
            content.invoke(c, 0);
        }
        compose.Ui.end(c);
        L.r0_2 restart = c.t();
        if (restart != null) {
            restart.d = new SongItemContent(song, onClick, content, expanded, onLongClick, title, active, changed, defaults);
        }
    }
}
