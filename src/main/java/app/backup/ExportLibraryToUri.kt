/*
 * Exports the library backup to a Uri the caller chooses and stores a result message in the given
 * state. The class wraps the call as a suspend block that ignores its argument.
 */
package app.backup

import L.b0_2
import android.content.Context
import androidx.compose.runtime.MutableState
import android.net.Uri
import com.example.music.data.backup.LibraryBackup
import kotlin.coroutines.Continuation

/** 把曲库备份导出到指定 Uri，并写回结果提示。 */
suspend fun exportLibraryToUri(
    context: Context,
    uri: Uri,
    resultMessage: b0_2<String?>,
) {
    // Unlike the public-directory export, the success text does not include a location.
    resultMessage.value = LibraryBackup.exportToUri(context, uri)
        .fold(onSuccess = { "已导出备份" }, onFailure = { "导出失败：${it.message ?: "未知错误"}" })
}

/** Java's form of [exportLibraryToUri]: the block a settings action launches. */
class ExportLibraryToUri(private val context: Context, private val uri: Uri, private val resultMessage: MutableState<String?>, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = exportLibraryToUri(context, uri, resultMessage as b0_2<String?>)
}
