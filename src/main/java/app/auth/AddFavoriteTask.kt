package app.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.music.data.local.AppDatabase
import com.example.music.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * 添加收藏
 */
suspend fun addFavoriteTask(context: Context, song: Song, onDone: () -> Unit, statusLiveData: MutableState<String>) {
    // Set only after the insert returns; a throwing insert skips both this and onDone.
    val db = AppDatabase.getInstance(context)
    db.favoriteDao().insert(song.toFavoriteEntity())
    statusLiveData.value = "已收藏"
    // The sheet that shows the message closes with onDone: let it show the message first.
    yield()
    onDone()
}

/** Java's form of [addFavoriteTask]: the sheet's 我喜欢 row, which adds the song on scope. */
class FavoriteAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val song: Song,
    private val onDone: () -> Unit,
    private val statusLiveData: MutableState<String>,
) : L3.a_2<Unit> {
    override fun a() {
        scope.launch { addFavoriteTask(context, song, onDone, statusLiveData) }
    }
}
