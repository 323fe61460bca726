// Stands in for kotlinx.coroutines.flow.StateFlow under the name Y3.RequestBodyCompanion: the real interface under a second name.
package Y3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface RequestBodyCompanion<T> : StateFlow<T>
