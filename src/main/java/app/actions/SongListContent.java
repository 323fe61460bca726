/*
 * One-argument callback over a captured song list with two uses selected by kind. Kind 0 plays the
 * clicked song within the list, and any other kind fills a v.h_2 list scope with one item per
 * song.
 */
package app.actions;

import app.backup.SourceItemContent;
import app.backup.TypeAndSpacingKeys;
import app.playback.PlaybackController;

import com.example.music.model.Song;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SongListContent implements Function1, L3.c_2 {
    public final List songs;
    public final int kind;

    public SongListContent(int kind, List songs) {
        this.kind = kind;
        this.songs = songs;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        List list = this.songs;
        switch (this.kind) {
            case 0: {
                Song song = (Song)object;
                // The clicked song is checked through M3.l_2.e, then played with the whole list as
                // the queue.
                M3.l_2.e("it", song);
                PlaybackController.playSongInList(song, list);
                return unit;
            }
        }
        v.h_2 listScope = (v.h_2)object;
        M3.l_2.e("$this$LazyColumn", listScope);
        // The item count is the list size, and each item's content comes from SourceItemContent
        // wrapped in a T.a_2 built with a fixed integer.
        int songCount = list.size();
        SourceItemContent sourceItemContent = new SourceItemContent(list);
        T.a_2 composableLambda = new T.a_2(-819655894, sourceItemContent, true);
        listScope.b(songCount, null, v.o_2.m, composableLambda);
        // For an empty list, v.h_2.a is also called with TypeAndSpacingKeys.strokeWidth after the
        // zero items.
        if (list.isEmpty()) {
            v.h_2.a(listScope, TypeAndSpacingKeys.strokeWidth);
        }
        return unit;
    }
}
