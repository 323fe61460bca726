/*
 * A no-argument play action over a captured song list. Kind 0 shuffles and plays from the first
 * song of the shuffled list; any other kind plays the list starting at the song z3.l_2.B returns.
 */
package app.actions;

import com.example.music.model.Song;

import java.util.Collections;
import java.util.List;

import app.playback.PlaybackController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShufflePlayAction2 implements Function0, L3.a_2 {
    public final List songs;
    public final int kind;

    public ShufflePlayAction2(int n, List list) {
        this.kind = n;
        this.songs = list;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        List list = this.songs;
        switch (this.kind) {
            case 0: {
                // With an empty list, kind 0 does nothing.
                if (!list.isEmpty()) {
                    list = z3.l_2.S(list);
                    // The shuffle is applied to the list z3.l_2.S returns, and that same shuffled
                    // list is passed as the play queue.
                    Collections.shuffle(list);
                    PlaybackController.playSongInList((Song)z3.l_2.z(list), list);
                }
                return unit;
            }
        }
        Song song = (Song)z3.l_2.B(list);
        // A null start song means nothing is played.
        if (song != null) {
            PlaybackController.playSongInList(song, list);
        }
        return unit;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
