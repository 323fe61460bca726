// Stands in for kotlinx.coroutines.BuildersKt (R8 name V3.A_2): launch and withContext of the real library.
package V3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class A_2 {
    private A_2() {
    }

    /** launch with defaults: bit 1 of defaults takes an empty context, bit 2 the DEFAULT start. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job t(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, (Function2) new Block(block));
    }

    /** withContext: runs block in context and suspends the caller until it is done. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object C(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) new Block(block), continuation);
    }

    /**
     * Hands the block the scope and continuation of the real library under the names that the
     * app's suspend lambdas cast them to (V3.y_2, C3.d_2); both stay the real objects underneath.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Block implements Function2<CoroutineScope, Continuation<Object>, Object> {
        private final Function2 block;

        Block(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
            Object receiver = scope instanceof y_2 ? scope : new a4.c_2(scope.getCoroutineContext());
            return block.invoke(receiver, C3.d_2.of(continuation));
        }
    }
}
