package app.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.music.data.local.AppDatabase
import com.example.music.model.Song

/**
 * 添加收藏
 */
suspend fun addFavoriteTask(context: Context, song: Song, onDone: () -> Unit, statusLiveData: MutableState<String>) {
    // Set only after the insert returns; a throwing insert skips both this and onDone.
    val db = AppDatabase.getInstance(context)
    db.favoriteDao().insert(song.toFavoriteEntity())
    statusLiveData.value = "已收藏"
    onDone()
}
