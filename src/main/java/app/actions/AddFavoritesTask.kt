/*
 * Favorites the songs whose songKey is in the current selection, then reports the count and clears
 * the selection. addFavoritesTask does the work, and AddFavoritesTask only forwards its
 * constructor fields to it in the function's parameter order.
 */
package app.actions

import kotlin.coroutines.Continuation
import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.music.data.local.AppDatabase
import com.example.music.model.Song

suspend fun addFavoritesTask(
    context: Context,
    songs: ArrayList<Song>,
    selectedState: MutableState<Set<String>>,
    statusState: MutableState<String>
) {
    val db = AppDatabase.getInstance(context)
    songs.filter { it.songKey in selectedState.value }
        .forEach { db.favoriteDao().insert(it.toFavoriteEntity()) }
    // The count is read here, before the next line empties the selection; with three keys selected
    // this shows 已收藏 3 首.
    statusState.value = "已收藏 ${selectedState.value.size} 首"
    selectedState.value = emptySet()
}

/** Java's form of [addFavoritesTask]: the selection bar's action, its states before the context and songs. */
class AddFavoritesTask(
    completion: Continuation<*>?,
    private val selectedState: MutableState<Set<String>>,
    private val statusState: MutableState<String>,
    private val context: Context,
    private val songs: ArrayList<Song>,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = addFavoritesTask(context, songs, selectedState, statusState)
}
