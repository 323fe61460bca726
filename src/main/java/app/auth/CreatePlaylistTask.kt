package app.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.music.data.local.AppDatabase
import com.example.music.data.local.PlaylistEntity
import com.example.music.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 创建播放列表并添加当前歌曲
 */
suspend fun createPlaylistTask(context: Context, playlistName: String, description: String, scope: CoroutineScope, song: Song, onDone: () -> Unit, statusLiveData: MutableState<String>) {
    val db = AppDatabase.getInstance(context)
    val trimmedDescription = description.trim()
    val entity = PlaylistEntity(playlistName, trimmedDescription, System.currentTimeMillis())
    // The playlist row is written before the launch, so the song insert follows it.
    db.playlistDao().insert(entity)
    // Runs in its own coroutine on scope; this function returns before the song is stored.
    scope.launch {
        val db2 = AppDatabase.getInstance(context)
        // Links the song by playlist name.
        val songEntity = song.toPlaylistSongEntity(playlistName)
        db2.playlistSongDao().insertAll(listOf(songEntity))
        statusLiveData.value = "已添加到「$trimmedDescription」"
        onDone()
    }
}
