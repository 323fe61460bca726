// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name E3.j_2): the real ContinuationImpl runs the lambda.
package E3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlinx.coroutines.CoroutineScope;

/**
 * Extends ContinuationImpl rather than SuspendLambda: SuspendLambda's Function&lt;Object&gt; clashes
 * with the raw L3.e_2 that the subclasses implement.
 */
public abstract class j_2 extends ContinuationImpl implements a_2, SuspendFunction {
    private final int arity;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** The real machinery creates through here: the scope and continuation are handed on under the names the subclass casts to. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        Object receiver = value instanceof CoroutineScope && !(value instanceof V3.y_2)
                ? new a4.c_2(((CoroutineScope) value).getCoroutineContext()) : value;
        return (Continuation) create(receiver, C3.d_2.of(completion));
    }

    public C3.d_2 create(Object value, C3.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
