// Stands in for kotlinx.coroutines.flow.MutableStateFlow (R8 name Y3.r_2): the real interface under a second name.
package Y3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface r_2<T> : MutableStateFlow<T>
