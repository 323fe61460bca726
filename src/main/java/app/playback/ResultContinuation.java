/*
 * Continuation for SongMediaResolver.resolveSongSafely with two object slots. invokeSuspend
 * records the resumed value in result, sets the sign bit of state and calls resolveSongSafely
 * again with this object.
 */
package app.playback;

public final class ResultContinuation extends E3.c_2 {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int state;
    public final SongMediaResolver owner;

    public ResultContinuation(SongMediaResolver songMediaResolver, E3.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = songMediaResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveSongSafely(this);
    }
}
