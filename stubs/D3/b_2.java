// Stands in for the restricted continuation of kotlin.coroutines.intrinsics.createCoroutineUnintercepted (R8 name D3.b_2), for a block that is no BaseContinuationImpl.
package D3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class b_2 extends RestrictedContinuationImpl implements E3.a_2 {
    private final Object receiver;
    private final Function2 block;
    private int label;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public b_2(Continuation completion, Object receiver, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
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
