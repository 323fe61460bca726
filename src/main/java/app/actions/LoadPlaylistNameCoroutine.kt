/*
 * Runs the pending import into an existing playlist with the given ID and publishes the name that
 * importPlaylist returns. Unlike the create-and-load path, it inserts no row and does not touch
 * any input state.
 */
package app.actions

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

suspend fun loadPlaylistName(
    repository: PendingImport,
    playlistId: String,
    nameState: MutableState<String>
) {
    val name = importPlaylist(repository, playlistId)
    nameState.value = name
}

/** Java's form of [loadPlaylistName]: a pending import into an existing playlist. */
class LoadPlaylistNameCoroutine(
    private val repository: PendingImport,
    private val playlistId: String,
    private val nameState: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = loadPlaylistName(repository, playlistId, nameState)
}
