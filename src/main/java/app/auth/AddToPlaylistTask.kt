package app.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.music.data.local.AppDatabase
import com.example.music.model.Song
import kotlinx.coroutines.yield
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 添加到已有歌单
 */
suspend fun addToPlaylistTask(context: Context, song: Song, playlistId: String, playlistName: String, onDone: () -> Unit, statusLiveData: MutableState<String>) {
    AppDatabase.getInstance(context).playlistSongDao().insertAll(listOf(song.toPlaylistSongEntity(playlistId)))
    statusLiveData.value = "已添加到「$playlistName」"
    // The sheet that shows the message closes with onDone: let it show the message first.
    yield()
    onDone()
}

/** Java's form of [addToPlaylistTask]: an existing playlist picked in the add-to-playlist sheet. */
class AddToPlaylistTask(
    private val context: Context,
    private val song: Song,
    private val playlistId: String,
    private val playlistName: String,
    private val onDone: () -> Unit,
    private val statusLiveData: MutableState<String>,
    completion: Continuation<*>?,
) : L3.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        suspend { addToPlaylistTask(context, song, playlistId, playlistName, onDone, statusLiveData) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
