// Stands in for kotlinx.coroutines.CoroutineScope (R8 name V3.y_2): the real interface under a second name.
package V3;

import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
}
