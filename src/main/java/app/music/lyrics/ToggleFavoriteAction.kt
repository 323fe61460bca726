/*
 * Flips a song's favorite status in the local database according to favoriteState, then updates
 * that state and sets a status message for the UI.
 */
package app.music.lyrics

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.music.data.local.AppDatabase
import com.example.music.data.local.deleteSong
import com.example.music.model.Song

class ToggleFavoriteAction(
    private val context: Context,
    private val song: Song,
    private val favoriteState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
) {
    suspend fun run() {
        val db = AppDatabase.getInstance(context)
        // The state, not a database read, picks the branch; a throwing DAO call leaves the state
        // and message unchanged.
        if (!favoriteState.value) {
            db.favoriteDao().insert(song.toFavoriteEntity())
            favoriteState.value = true
            messageState.value = "已收藏"
        } else {
            db.favoriteDao().deleteSong(song.songKey, song.id, song.source)
            favoriteState.value = false
            messageState.value = "已取消收藏"
        }
    }
}
