/*
 * Deletes one song through DeleteSongOperation on the IO dispatcher, then shows the outcome in
 * statusState and calls onFinished. DeleteSongTask just forwards its fields to deleteSongTask.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.library.DeleteSongOperation
import app.library.DeletedResult
import com.example.music.model.Song
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteSongTask(
    context: Context,
    song: Song,
    onFinished: () -> Unit,
    statusState: MutableState<String>
) {
    val result = withContext(Dispatchers.IO, DeleteSongOperation(null, context, song) as suspend CoroutineScope.() -> Any)
    // Only a DeletedResult counts as success; any other result shows 删除未完成.
    val status = when (result) {
        is DeletedResult -> "已删除"
        else -> "删除未完成"
    }
    statusState.value = status
    // onFinished runs after the status is set, whatever the result was.
    onFinished()
}

/** Java's form of [deleteSongTask]: the block launched once the user consented. */
class DeleteSongTask(
    private val context: Context,
    private val song: Song,
    private val onFinished: () -> Unit,
    private val statusState: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = deleteSongTask(context, song, onFinished, statusState)
}
