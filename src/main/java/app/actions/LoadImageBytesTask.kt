/*
 * Reads the bytes behind a Uri on the IO dispatcher and stores them in bytesState;
 * LoadImageBytesTask forwards its fields to loadImageBytesTask.
 */
package app.actions

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadImageBytesTask(context: Context, uri: Uri, bytesState: MutableState<ByteArray?>) {
    val bytes = withContext(Dispatchers.IO, ReadUriCoroutine(context, uri, null) as suspend CoroutineScope.() -> ByteArray?)
    // Written after withContext returns, on the caller's dispatcher; a null result replaces any
    // earlier bytes with null.
    bytesState.value = bytes
}

/** Java's form of [loadImageBytesTask]: the picked cover's bytes. */
class LoadImageBytesTask(private val context: Context, private val uri: Uri, private val bytesState: MutableState<ByteArray?>, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = loadImageBytesTask(context, uri, bytesState)
}
