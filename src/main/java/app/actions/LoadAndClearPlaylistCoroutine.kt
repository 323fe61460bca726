/*
 * Runs the pending import with no target playlist ID, publishes the name that importPlaylist
 * returns into titleState, and then clears inputState.
 */
package app.actions

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState

suspend fun loadAndClearPlaylist(
    repository: PendingImport,
    titleState: MutableState<String>,
    inputState: MutableState<String?>
) {
    val name = importPlaylist(repository, null)
    titleState.value = name
    // This is cleared only after the name is set, so an exception from importPlaylist leaves both
    // states unchanged.
    inputState.value = null
}

/** Java's form of [loadAndClearPlaylist]: a pending import into the favourites. */
class LoadAndClearPlaylistCoroutine(
    private val repository: PendingImport,
    private val titleState: MutableState<String>,
    private val inputState: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = loadAndClearPlaylist(repository, titleState, inputState)
}
