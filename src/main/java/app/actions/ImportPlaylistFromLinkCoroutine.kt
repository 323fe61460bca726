/*
 * Turns the import dialog's confirm into a source and a playlist ID. When isLoading is true
 * (manual mode), it passes on the chosen source and the trimmed typed ID. Otherwise it parses the
 * pasted link off the main thread and then either passes on the parsed platform and ID or switches
 * the dialog to manual mode with an error. On success onFinished runs before onResult, and every
 * non-cancelled path clears loadingState.
 */
package app.actions

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import app.netease.MusicSource
import app.netease.parseSongLink
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importPlaylistFromLink(
    onFinished: () -> Unit,
    onResult: (MusicSource, String) -> Unit,
    isLoading: MutableState<Boolean>,
    linkInput: MutableState<String>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String>,
    nameState: MutableState<MusicSource>,
    playlistIdState: MutableState<String>
) {
    try {
        if (isLoading.value) {
            // Manual mode: use the chosen source and the typed playlist ID as they are
            loadingState.value = false
            onFinished()
            onResult(nameState.value, playlistIdState.value.trim())
        } else {
            // Only parseSongLink runs on the IO dispatcher. The state writes that follow resume in
            // the caller's context.
            val res = withContext(Dispatchers.IO) {
                parseSongLink(linkInput.value)
            }
            val pid = res.id
            if (pid != null) {
                loadingState.value = false
                onFinished()
                onResult(res.platform, pid)
            } else {
                loadingState.value = false
                // The link gave no ID, so isLoading is set to true and the next confirm takes the
                // manual branch with the typed ID.
                isLoading.value = true
                errorState.value = "未能从链接解析出歌单 ID，请手动指定"
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the general catch below neither reports it as a parse error
        // nor keeps the coroutine from stopping.
        throw e
    } catch (e: Exception) {
        loadingState.value = false
        // Any other failure keeps the current mode and shows the exception message, or a fixed
        // fallback when the message is null.
        errorState.value = "解析失败：${e.message ?: "未知错误"}"
    }
}

/** Java's form of [importPlaylistFromLink]: the import dialog's confirm. */
class ImportPlaylistFromLinkCoroutine(
    private val onFinished: () -> Unit,
    private val onResult: (MusicSource, String) -> Unit,
    private val isLoading: MutableState<Boolean>,
    private val linkInput: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val nameState: MutableState<MusicSource>,
    private val playlistIdState: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) =
        importPlaylistFromLink(onFinished, onResult, isLoading, linkInput, loadingState, errorState, nameState, playlistIdState)
}
