/*
 * Continuation for PlaybackController.searchSongUri holding one Song slot. Each resume stores the
 * value in result, sets the sign bit of state and calls searchSongUri with two null arguments and
 * itself.
 */
package app.playback;

import com.example.music.model.Song;

public final class SongContinuation extends E3.c_2 {
    public Song L$0;
    public Object result;
    public int state;
    public final PlaybackController owner;

    public SongContinuation(PlaybackController playbackController, E3.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.searchSongUri(null, null, this);
    }
}
