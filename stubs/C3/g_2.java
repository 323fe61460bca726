// Stands in for kotlin.coroutines.CoroutineContext.Element (R8 name C3.g_2): the real interface under a second name.
package C3;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Element, i_2 {
    @Override
    h_2<?> getKey();
}
