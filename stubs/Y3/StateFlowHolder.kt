// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name Y3.StateFlowHolder: a read-only view handing on to a StateFlow.
package Y3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowHolder<T>(@JvmField val k: StateFlow<T>) : RequestBodyCompanion<T>, StateFlow<T> by k
