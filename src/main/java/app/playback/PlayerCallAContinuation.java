/*
 * Continuation frame for a suspended findHistorySong call: on resume it stores the result, sets
 * the sign bit of label, and calls findHistorySong on the stored repository again, passing null
 * arguments and itself.
 */
package app.playback;

import E3.c_2;

public final class PlayerCallAContinuation extends c_2 {
    public int label;
    public Object result;
    public final HistoryRepository source;

    public PlayerCallAContinuation(HistoryRepository historyDao, c_2 continuation) {
        super(continuation);
        this.source = historyDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.findHistorySong(null, null, this);
    }
}
