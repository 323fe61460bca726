/*
 * Creates a playlist and adds one song to it in two stages. The suspend function inserts a
 * PlaylistEntity built from the name, the trimmed description and the current time. It then
 * returns, and a coroutine launched on the given scope inserts the song, sets the status message,
 * yields and calls onDone. CreatePlaylistTask lets callers that hold a continuation start the same
 * work.
 */
package app.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.music.data.local.AppDatabase
import com.example.music.data.local.PlaylistEntity
import com.example.music.model.Song
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * 创建播放列表并添加当前歌曲
 */
suspend fun createPlaylistTask(context: Context, playlistName: String, description: String, scope: CoroutineScope, song: Song, onDone: () -> Unit, statusLiveData: MutableState<String>) {
    val db = AppDatabase.getInstance(context)
    val trimmedDescription = description.trim()
    val entity = PlaylistEntity(playlistName, trimmedDescription, System.currentTimeMillis())
    db.playlistDao().insert(entity)
    // Launched rather than awaited, so the caller resumes before the song is stored, and any
    // failure here goes to the scope, not to the caller.
    scope.launch {
        val db2 = AppDatabase.getInstance(context)
        // The song row is tied to the playlist only by playlistName, so both inserts must use the
        // same name.
        val songEntity = song.toPlaylistSongEntity(playlistName)
        db2.playlistSongDao().insertAll(listOf(songEntity))
        statusLiveData.value = "已添加到「$trimmedDescription」"
        // The sheet that shows the message closes with onDone: let it show the message first.
        yield()
        // Reached only if the song insert succeeded.
        onDone()
    }
}

/** Java's form of [createPlaylistTask]: 新建歌单 in the add-to-playlist sheet. */
class CreatePlaylistTask(private val context: Context, private val playlistName: String, private val description: String, private val scope: CoroutineScope, private val song: Song, private val onDone: () -> Unit, private val statusLiveData: MutableState<String>, completion: Continuation<*>?) : L3.e_2<Any?, Any?, Any?> {
    /**
     * Runs the suspend block on the caller's thread with the given continuation, returning
     * COROUTINE_SUSPENDED if it suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        suspend { createPlaylistTask(context, playlistName, description, scope, song, onDone, statusLiveData) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
