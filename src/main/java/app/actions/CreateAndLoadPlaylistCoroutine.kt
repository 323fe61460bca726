/*
 * Inserts a new playlist row with the given ID and trimmed title, then runs the pending import for
 * that same ID and publishes the name that importPlaylist returns. The class wraps the same steps
 * as a suspend lambda for callers that launch a block.
 */
package app.actions

import kotlin.coroutines.Continuation
import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.music.data.local.AppDatabase
import com.example.music.data.local.PlaylistEntity

suspend fun createAndLoadPlaylist(
    context: Context,
    playlistId: String,
    title: String,
    repository: PendingImport,
    nameState2: MutableState<String>,
    inputState: MutableState<String?>
) {
    // The insert finishes before importPlaylist is called with the same playlistId, and createdAt
    // is the current wall-clock time in milliseconds.
    AppDatabase.getInstance(context).playlistDao().insert(
        PlaylistEntity(
            id = playlistId,
            name = title.trim(),
            createdAt = System.currentTimeMillis()
        )
    )
    val name = importPlaylist(repository, playlistId)
    nameState2.value = name
    // inputState is cleared only after the name is set, so if either call throws, neither state
    // changes.
    inputState.value = null
}

/** Java's form of [createAndLoadPlaylist]: a new playlist for a pending import. */
class CreateAndLoadPlaylistCoroutine(
    private val context: Context,
    private val playlistId: String,
    private val title: String,
    private val repository: PendingImport,
    private val nameState: MutableState<String>,
    private val inputState: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = createAndLoadPlaylist(context, playlistId, title, repository, nameState, inputState)
}
