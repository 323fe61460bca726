package app.actions;

import com.example.music.model.Song;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays renderSongHeader with the stored arguments and the composer passed to invoke. Only flags
 * changes, getting bit 0 set.
 */
public final class ConfirmLambda implements Function2, L3.e_2 {
    public final Song song;
    public final boolean checked;
    public final String title;
    public final boolean selected;
    public final Function0 onClick;
    public final List songs;
    public final int flags;

    public ConfirmLambda(Song song, boolean bl, String string, boolean bl2, Function0 function0, List list, int n) {
        this.song = song;
        this.checked = bl;
        this.title = string;
        this.selected = bl2;
        this.onClick = function0;
        this.songs = list;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        L.p_2 composer = (L.p_2)object;
        ((Integer)object2).intValue();
        int n = L.d_2.W(this.flags | 1);
        SongScreensKt.renderSongHeader(this.song, this.checked, this.title, this.selected, (L3.a_2) this.onClick, this.songs, composer, n);
        return Unit.INSTANCE;
    }
}
