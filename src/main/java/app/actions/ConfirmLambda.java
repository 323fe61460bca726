/*
 * Stores the song, the two booleans, the title, the click callback and the song list for a song
 * header, and replays them into SongScreensKt.renderSongHeader each time it is invoked with a
 * composer. The click callback is cast to L3.a_2 at call time, so the Function0 given to the
 * constructor must also implement that interface.
 */
package app.actions;

import com.example.music.model.Song;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmLambda implements Function2, L3.e_2 {
    public final Song song;
    public final boolean checked;
    public final String title;
    public final boolean selected;
    public final Function0 onClick;
    public final List songs;
    public final int flags;

    public ConfirmLambda(Song song, boolean checked, String title, boolean selected, Function0 onClick, List songs, int flags) {
        this.song = song;
        this.checked = checked;
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.songs = songs;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        L.p_2 composer = (L.p_2)object;
        ((Integer)object2).intValue();
        // OR-ing 1 sets bit 0, so flags 0 reaches L.d_2.W as 1 and flags 3 stays 3.
        int updatedFlags = L.d_2.W(this.flags | 1);
        SongScreensKt.renderSongHeader(this.song, this.checked, this.title, this.selected, (L3.a_2) this.onClick, this.songs, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
