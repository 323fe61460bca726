// Stands in for kotlinx.coroutines.flow.StateFlowKt under the name Y3.StateFlowFactory: create is MutableStateFlow(value).
package Y3

object StateFlowFactory {
    @JvmStatic
    fun <T> create(value: T): r_2<T> = I_2(value)
}
