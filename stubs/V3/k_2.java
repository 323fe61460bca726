// Stands in for the lambda kotlinx.coroutines.CancellableContinuation.resume(value, onCancellation) builds (R8 name V3.k_2): a Function3 calling the Function1 handler with the cause.
package V3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class k_2 implements Function3<Throwable, Object, Object, Unit> {
    public final int id;
    private final Function1<? super Throwable, ?> handler;

    public k_2(int id, Function1<? super Throwable, ?> handler) {
        this.id = id;
        this.handler = handler;
    }

    @Override
    public Unit invoke(Throwable cause, Object value, Object context) {
        handler.invoke(cause);
        return Unit.INSTANCE;
    }
}
