/*
 * Raises a loading flag, runs LoadLibraryCoroutine on the IO dispatcher with two further states,
 * then lowers the flag. RunWithLoadingFlagTask forwards its fields to runWithLoadingFlagTask.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runWithLoadingFlagTask(
    context: Context,
    loadingState: MutableState<Any?>,
    stateB: MutableState<Any?>,
    stateC: MutableState<Any?>
) {
    loadingState.value = true
    // stateB and stateC are cast to L.b0_2 before being handed to the loader.
    withContext(Dispatchers.IO, LoadLibraryCoroutine(context, stateB as L.b0_2<*>, stateC as L.b0_2<*>, null) as suspend CoroutineScope.() -> Unit)
    // Reached only once the IO block returns normally, so the flag spans the whole load.
    loadingState.value = false
}

/** Java's form of [runWithLoadingFlagTask]: the block the downloads tab launches to load. */
class RunWithLoadingFlagTask(
    completion: Continuation<*>?,
    private val loadingState: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val context: Context,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = runWithLoadingFlagTask(context, loadingState, stateB, stateC)
}
