// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name continuations.BaseContinuation: the real class runs the state machine.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
