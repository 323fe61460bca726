// Stands in for the restricted wrapper continuation kotlin.coroutines.intrinsics puts around a plain suspend function (R8 name D3.d_2).
package D3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class d_2 extends RestrictedContinuationImpl implements E3.a_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public d_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
