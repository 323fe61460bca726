// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name E3.c_2): the real class runs the state machine.
package E3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements a_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public c_2(Continuation completion) {
        super(completion);
    }
}
