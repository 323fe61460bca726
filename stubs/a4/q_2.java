// Stands in for kotlinx.coroutines.internal.ScopeCoroutine (R8 name a4.q_2): the real class under a second name.
package a4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class q_2<T> extends ScopeCoroutine<T> implements V3.c0_2 {
    public q_2(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, continuation);
    }
}
