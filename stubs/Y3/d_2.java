// Stands in for kotlinx.coroutines.flow.Flow (R8 name Y3.d_2): the real interface under a second name.
package Y3;

import kotlinx.coroutines.flow.Flow;

public interface d_2<T> extends Flow<T> {
}
