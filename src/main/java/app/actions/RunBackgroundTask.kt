/*
 * Runs LoadDownloadsCoroutine on the IO dispatcher with the two given states, cast to L.b0_2, and
 * suspends until it finishes.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runBackgroundTask(
    context: Context,
    stateA: MutableState<Any?>,
    stateB: MutableState<Any?>
) {
    withContext(Dispatchers.IO, LoadDownloadsCoroutine(context, stateA as L.b0_2<*>, stateB as L.b0_2<*>, null) as suspend CoroutineScope.() -> Unit)
}
