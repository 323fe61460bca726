/*
 * Holds the suspended state of SearchSource.search, keeping delegate, result and label across a
 * suspension. When resumed, it stores the result, sets the sign bit of label, and calls the
 * owner's search again with a null keyword and itself.
 */
package app.music.source;

import app.coroutines.internal.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class SourceContinuation extends BaseContinuation {
    public SearchSource delegate;
    public Object result;
    public int label;
    public final SearchSource owner;

    public SourceContinuation(SearchSource searchSource, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = searchSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.search(null, this);
    }
}
