// Stands in for kotlinx.coroutines.BuildersKt under the name coroutines.Coroutines: launch of the real library.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch with defaults: bit 1 of defaults takes an empty context, bit 2 the DEFAULT start. */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return V3.A_2.t(scope, context, start, block, defaults);
    }
}
