/*
 * Scans for local songs on the IO dispatcher through LocalSongsFallbackLoader. It raises a
 * scanning flag for the duration of the work, then posts a status message with the song count.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun scanLocalMusic(
    scanningState: MutableState<Boolean>,
    context: Context,
    songsState2: MutableState<List<*>>,
    statusState: MutableState<String>
) {
    scanningState.value = true
    songsState2.value = withContext(Dispatchers.IO, LocalSongsFallbackLoader(context, null) as suspend CoroutineScope.() -> List<*>)
    // If the loader throws, scanningState stays true and the song list and status keep their old
    // values.
    scanningState.value = false
    // The count is read back from songsState2 after assignment, so a scan that finds 42 songs
    // shows 42 in the message.
    statusState.value = "扫描完成，共 ${songsState2.value.size} 首"
}

/** Java's form of [scanLocalMusic]: the block the local tab's scan button launches. */
class ScanLocalMusicCoroutine(
    completion: Continuation<*>?,
    private val scanningState: MutableState<Boolean>,
    private val songsState2: MutableState<List<*>>,
    private val statusState: MutableState<String>,
    private val context: Context,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = scanLocalMusic(scanningState, context, songsState2, statusState)
}
