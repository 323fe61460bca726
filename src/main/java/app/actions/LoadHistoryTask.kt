package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.music.data.local.AppDatabase
import com.example.music.model.toSong

/** 历史播放's loader, launched from Java: the play history into songs, the song played last first. */
class LoadHistoryTask(
    private val context: Context,
    private val songs: MutableState<Any?>,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        songs.value = AppDatabase.getInstance(context).historyDao().getAll().map { it.toSong() }
    }
}
