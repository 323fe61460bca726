// Stands in for kotlinx.coroutines.flow.StateFlowImpl (R8 name Y3.I_2): every call is handed on to a real MutableStateFlow.
package Y3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class I_2<T> private constructor(private val flow: MutableStateFlow<T>) : r_2<T>, MutableStateFlow<T> by flow {
    constructor(value: T) : this(MutableStateFlow(value))

    /** setValue */
    fun h(value: T) {
        flow.value = value
    }

    /** compareAndSet */
    fun g(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)
}
