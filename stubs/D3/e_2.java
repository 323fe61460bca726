// Stands in for the wrapper continuation kotlin.coroutines.intrinsics puts around a plain suspend function, with a context (R8 name D3.e_2).
package D3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class e_2 extends ContinuationImpl implements E3.a_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public e_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
