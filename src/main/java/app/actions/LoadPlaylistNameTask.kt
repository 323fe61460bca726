/*
 * Loads a playlist's name into nameState, falling back to 歌单 when the lookup or its name is null.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.music.data.local.AppDatabase

suspend fun loadPlaylistNameTask(context: Context, playlistId: String, nameState: MutableState<String>) {
    val entity = AppDatabase.getInstance(context).playlistDao().get(playlistId)
    nameState.value = entity?.name ?: "歌单"
}
