/*
 * Runs LocalSongsLoader on the IO dispatcher and replaces the list in loadingState with its
 * result.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadLocalPlaylists(
    context: Context,
    loadingState: MutableState<List<*>>
) {
    // The cast lets withContext run the loader as its CoroutineScope block.
    loadingState.value = withContext(Dispatchers.IO, LocalSongsLoader(context, null) as suspend CoroutineScope.() -> List<*>)
}
