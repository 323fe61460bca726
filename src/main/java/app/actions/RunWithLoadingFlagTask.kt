package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runWithLoadingFlagTask(
    context: Context,
    loadingState: MutableState<Any?>,
    stateB: MutableState<Any?>,
    stateC: MutableState<Any?>
) {
    // Set to true before the load starts, and reset to false once it returns.
    loadingState.value = true
    withContext(Dispatchers.IO) {
        LoadLibraryCoroutine(context, stateB, stateC)
    }
    loadingState.value = false
}
