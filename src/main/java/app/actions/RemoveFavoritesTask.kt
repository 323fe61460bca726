/*
 * Unfavorites the songs whose songKey is in the current selection, then reports the count and
 * clears the selection. removeFavoritesTask does the work; RemoveFavoritesTask forwards its
 * constructor fields to it in the function's order.
 */
package app.actions

import kotlin.coroutines.Continuation
import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.music.data.local.AppDatabase
import com.example.music.data.local.deleteSong
import com.example.music.model.Song

suspend fun removeFavoritesTask(
    context: Context,
    songs: ArrayList<Song>,
    selectedState: MutableState<Set<String>>,
    statusState: MutableState<String>
) {
    val db = AppDatabase.getInstance(context)
    songs.filter { it.songKey in selectedState.value }
        .forEach { db.favoriteDao().deleteSong(it.songKey, it.id, it.source) }
    // Must come before the clear below, or the count would read 0.
    statusState.value = "已取消收藏 ${selectedState.value.size} 首"
    selectedState.value = emptySet()
}

/** Java's form of [removeFavoritesTask]: the selection bar's action, its states before the context and songs. */
class RemoveFavoritesTask(
    completion: Continuation<*>?,
    private val selectedState: MutableState<Set<String>>,
    private val statusState: MutableState<String>,
    private val context: Context,
    private val songs: ArrayList<Song>,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = removeFavoritesTask(context, songs, selectedState, statusState)
}
