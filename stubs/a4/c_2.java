// Stands in for kotlinx.coroutines.internal.ContextScope (R8 name a4.c_2): a scope over a given context, as CoroutineScope(context) makes.
package a4;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements V3.y_2, ContextScope, scopes.ContextScope, contexts.ContextScope {
    private final CoroutineContext coroutineContext;

    public c_2(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
