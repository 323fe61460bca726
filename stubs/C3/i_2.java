// Stands in for kotlin.coroutines.CoroutineContext (R8 name C3.i_2): the real interface under a second name.
package C3;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    /** get(key) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default g_2 L(h_2 key) {
        return (g_2) get(key);
    }
}
