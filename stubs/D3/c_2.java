// Stands in for the continuation of kotlin.coroutines.intrinsics.createCoroutineUnintercepted with a context (R8 name D3.c_2), for a block that is no BaseContinuationImpl.
package D3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class c_2 extends ContinuationImpl implements E3.a_2 {
    private final Function2 block;
    private final Object receiver;
    private int label;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public c_2(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    /** First resume starts the block with this continuation; the second passes its result on. */
    @Override
    @SuppressWarnings("unchecked")
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
