/*
 * Resumes LibraryScreensKt.importPlaylist. It keeps the incoming result, flags stateBits, and
 * calls importPlaylist again with null arguments and itself, so the call continues from this
 * stored state.
 */
package app.actions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.stateBits |= Integer.MIN_VALUE;
        return LibraryScreensKt.importPlaylist(null, null, this);
    }

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
    }
}
