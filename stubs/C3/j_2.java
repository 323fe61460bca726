// Stands in for kotlin.coroutines.EmptyCoroutineContext (R8 name C3.j_2): k is the real instance.
package C3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final CoroutineContext k = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
