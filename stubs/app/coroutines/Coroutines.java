// Stands in for kotlinx.coroutines.BuildersKt under the name app.coroutines.Coroutines: withContext of the real library.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Coroutines {
    private Coroutines() {
    }

    @SuppressWarnings("rawtypes")
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return V3.A_2.C(context, block, continuation);
    }
}
