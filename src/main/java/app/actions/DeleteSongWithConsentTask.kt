/*
 * Deletes one song and, when the deletion needs the user's consent, hands the request to
 * consentLauncher instead of finishing. The operation runs on the IO dispatcher, and its result
 * decides between reporting success, remembering the song and launching the consent request, or
 * showing the failure message. DownloadSongCoroutine forwards its fields to
 * deleteSongWithConsentTask.
 */
package app.actions

import android.content.Context
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import app.library.DeleteFailure
import app.library.DeletePermissionRequest
import app.library.DeleteSongOperation
import app.library.DeletedResult
import com.example.music.model.Song
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteSongWithConsentTask(
    context: Context,
    song: Song,
    onFinished: () -> Unit,
    consentLauncher: e.i_2,
    statusState: MutableState<String>,
    songState: MutableState<Song?>
) {
    val result = withContext(Dispatchers.IO, DeleteSongOperation(null, context, song) as suspend CoroutineScope.() -> Any)
    // Results of any other type fall through with no status change and no callback.
    when (result) {
        is DeletedResult -> {
            statusState.value = "已删除"
            onFinished()
        }
        is DeletePermissionRequest -> {
            // Remember the song so the deletion can be finished once the user consents
            songState.value = song
            // The request wraps the intent sender the operation returned; onFinished is not called
            // on this path.
            consentLauncher.Q(IntentSenderRequest.Builder(result.intentSender).build())
        }
        is DeleteFailure -> statusState.value = "删除失败：${result.message}"
    }
}

/** Java's form of [deleteSongWithConsentTask]: the block the song menu's delete launches. */
class DownloadSongCoroutine(
    private val context: Context,
    private val song: Song,
    private val onFinished: () -> Unit,
    private val consentLauncher: e.i_2,
    private val statusState: MutableState<String>,
    private val songState: MutableState<Song?>,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = deleteSongWithConsentTask(context, song, onFinished, consentLauncher, statusState, songState)
}
