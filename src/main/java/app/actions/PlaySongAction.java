/*
 * Plays the song it receives within the captured song list through
 * PlaybackController.playSongInList.
 */
package app.actions;

import com.example.music.model.Song;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.playback.PlaybackController;

public final class PlaySongAction implements Function1, L3.c_2 {
    public final int kind;
    /**
     * The field holds a reference to the caller's list, so changes made to that list after
     * construction are seen at call time.
     */
    public final ArrayList songs;

    public PlaySongAction(int kind, ArrayList songs) {
        this.kind = kind;
        this.songs = songs;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ArrayList songs = this.songs;
        int kind = this.kind;
        // The argument must be a Song; any other type throws ClassCastException before playback is
        // touched.
        Song song = (Song) obj;
        switch (kind) {
            case 0:
                {
                    M3.l_2.e("it", song);
                    PlaybackController.playSongInList(song, songs);
                    return unit;
                }
            default:
                {
                    M3.l_2.e("it", song);
                    PlaybackController.playSongInList(song, songs);
                    return unit;
                }
        }
    }
}
