/*
 * Saves a song's cover bytes and lyric, held in the two states, through SaveSongAssetsEffect on
 * the IO dispatcher, then confirms with a toast and runs two callbacks. SaveSongTask forwards its
 * fields to saveSongTask in the function's parameter order.
 */
package app.actions

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.music.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveSongTask(
    context: Context,
    song: Song,
    coverState: MutableState<ByteArray?>,
    lyricState: MutableState<String>,
    onSaved: () -> Unit,
    onDone: () -> Unit
) {
    withContext(Dispatchers.IO, SaveSongAssetsEffect(context, song, coverState, lyricState, null) as suspend CoroutineScope.() -> Any?)
    // withContext has returned to the caller's dispatcher here, so the toast and callbacks run
    // there rather than on IO.
    Toast.makeText(context, "已保存", Toast.LENGTH_SHORT).show()
    onSaved()
    // onSaved runs before onDone.
    onDone()
}

/** Java's form of [saveSongTask]: the edit sheet's save, its two callbacks before the song. */
class SaveSongTask(
    private val context: Context,
    private val onSaved: () -> Unit,
    private val onDone: () -> Unit,
    private val song: Song,
    private val coverState: MutableState<ByteArray?>,
    private val lyricState: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = saveSongTask(context, song, coverState, lyricState, onSaved, onDone)
}
