// Stands in for kotlin.coroutines.CoroutineContext.Key (R8 name C3.h_2): the real interface under a second name.
package C3;

import kotlin.coroutines.CoroutineContext;

public interface h_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
