/*
 * Continuation for SongMediaResolver.resolveMediaItem, with two object slots and a Song slot.
 * invokeSuspend keeps the resumed value in result, sets the sign bit of state and re-enters
 * resolveMediaItem with null and itself.
 */
package app.playback;

import com.example.music.model.Song;

public final class StateContinuation extends E3.c_2 {
    public Object L$0;
    public Object L$1;
    public Song L$2;
    public Object result;
    public int state;
    public final SongMediaResolver owner;

    public StateContinuation(SongMediaResolver songMediaResolver, E3.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = songMediaResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveMediaItem(null, this);
    }
}
