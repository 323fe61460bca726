/*
 * Continuation for Fetcher.fetch: invokeSuspend saves the resumed value, sets the sign bit of
 * state and re-enters fetch with a null first argument and itself.
 */
package app.playback;

import app.data.Fetcher;

public final class ResultContinuation2 extends E3.c_2 {
    public Object result;
    public int state;
    public final Fetcher owner;

    public ResultContinuation2(Fetcher fetcher, C3.d_2 continuation) {
        super(continuation);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
