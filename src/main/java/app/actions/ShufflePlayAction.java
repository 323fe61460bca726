/*
 * A no-argument action that starts playback of the captured songs. classId 0 plays a shuffled
 * list, starting from its first element. Any other value plays the list in its given order,
 * starting from its first song. An empty list starts nothing in either mode.
 */
package app.actions;

import com.example.music.model.Song;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.playback.PlaybackController;
import collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShufflePlayAction implements Function0, L3.a_2 {
    // 0: shuffles the songs before playing, otherwise plays them in order
    public final int classId;
    public final ArrayList $songs;

    public ShufflePlayAction(int i, ArrayList arrayList) {
        this.classId = i;
        this.$songs = arrayList;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ArrayList list = this.$songs;
        switch (this.classId) {
            case 0:
                if (!list.isEmpty()) {
                    // The shuffled list becomes the queue and its first element is the starting
                    // song, so playback begins at a random song of that queue.
                    List shuffled = CollectionsKt.toMutableList(list);
                    Collections.shuffle(shuffled);
                    PlaybackController.play((Song) CollectionsKt.first(shuffled), shuffled);
                }
                return unit;
            default:
                // firstOrNull gives null for an empty list, and the null check then turns the call
                // into a no-op.
                Song song = (Song) CollectionsKt.firstOrNull(list);
                if (song != null) {
                    PlaybackController.play(song, list);
                }
                return unit;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
