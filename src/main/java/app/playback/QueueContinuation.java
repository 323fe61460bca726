/*
 * Continuation passed to PlaybackController.resolveSongUri, with slots for a controller, a song
 * and one other object. On resume it records the result, sets the sign bit of state and calls
 * resolveSongUri again with itself.
 */
package app.playback;

import com.example.music.model.Song;

public final class QueueContinuation extends E3.c_2 {
    public PlaybackController L$0;
    public Song L$1;
    public Object L$2;
    public Object result;
    public int state;
    public final PlaybackController owner2;

    public QueueContinuation(PlaybackController playbackController, E3.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner2 = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner2.resolveSongUri(null, this);
    }
}
