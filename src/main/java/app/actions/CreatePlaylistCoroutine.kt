/*
 * Creates an empty playlist from the title typed in a dialog and updates no UI state afterwards.
 */
package app.actions

import kotlin.coroutines.Continuation
import android.content.Context
import com.example.music.data.local.AppDatabase
import com.example.music.data.local.PlaylistEntity

suspend fun createPlaylist(context: Context, title: String) {
    // The ID is "pl_" followed by the current millisecond time, for example pl_123456. createdAt
    // reads the clock again, so it can differ slightly from the time in the ID.
    val pid = "pl_${System.currentTimeMillis()}"
    AppDatabase.getInstance(context).playlistDao().insert(
        PlaylistEntity(
            id = pid,
            name = title.trim(),
            createdAt = System.currentTimeMillis()
        )
    )
}

/** Java's form of [createPlaylist]: the block the name dialog launches. */
class CreatePlaylistCoroutine(private val context: Context, private val title: String, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = createPlaylist(context, title)
}
