/*
 * Holds two playlist actions. deletePlaylistSongsTask removes the selected songs from one
 * playlist, reports how many were selected and clears the selection, and DeletePlaylistSongsTask
 * forwards its fields to it. DeletePlaylistTask deletes a whole playlist, its song rows first and
 * then the playlist row, and calls onDeleted afterwards.
 */
package app.actions

import kotlin.coroutines.Continuation
import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.music.data.local.AppDatabase
import com.example.music.data.local.deleteSong
import com.example.music.model.Song

suspend fun deletePlaylistSongsTask(
    context: Context,
    songs: ArrayList<Song>,
    selectedKeysState: MutableState<Set<String>>,
    playlistId: String,
    statusState: MutableState<String>
) {
    val db = AppDatabase.getInstance(context)
    // Only songs in this list whose songKey is selected are removed, each matched within
    // playlistId by its songKey, id and source.
    songs.filter { it.songKey in selectedKeysState.value }.forEach { song ->
        db.playlistSongDao().deleteSong(playlistId, song.songKey, song.id, song.source)
    }
    // Set before the selection is cleared, since the count is the selection's size and would read
    // 0 afterwards.
    statusState.value = "已删除 ${selectedKeysState.value.size} 首"
    selectedKeysState.value = emptySet()
}

/** Java's form of [deletePlaylistSongsTask]: removes the selected songs from a playlist. */
class DeletePlaylistSongsTask(
    private val context: Context,
    private val songs: ArrayList<Song>,
    private val selectedKeysState: MutableState<Set<String>>,
    private val playlistId: String,
    private val statusState: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = deletePlaylistSongsTask(context, songs, selectedKeysState, playlistId, statusState)
}

/** The playlist page's 删除歌单: the playlist and its songs go, then onDeleted (back to the library). */
class DeletePlaylistTask(
    private val context: Context,
    private val playlistId: String,
    private val onDeleted: () -> Unit,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val db = AppDatabase.getInstance(context)
        // If either delete throws, onDeleted below is not reached.
        db.playlistSongDao().deleteByPlaylist(playlistId)
        db.playlistDao().delete(playlistId)
        onDeleted()
    }
}
