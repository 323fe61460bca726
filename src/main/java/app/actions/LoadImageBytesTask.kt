package app.actions

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadImageBytesTask(context: Context, uri: Uri, bytesState: MutableState<ByteArray?>) {
    // The read runs on the IO dispatcher; the state is written after it returns.
    val bytes = withContext(Dispatchers.IO) { ReadUriCoroutine(context, uri) }
    bytesState.value = bytes
}
