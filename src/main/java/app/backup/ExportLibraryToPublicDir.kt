/*
 * Exports the library backup to a public directory and writes a success or failure message into
 * the given state. The class runs the same export as a suspend block.
 */
package app.backup

import L.b0_2
import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.music.data.backup.LibraryBackup
import kotlin.coroutines.Continuation

/** 把曲库备份导出到公共目录，并写回结果提示。 */
suspend fun exportLibraryToPublicDir(
    context: Context,
    resultMessage: b0_2<String?>,
) {
    // The failure text falls back to 未知错误 when the exception has no message.
    resultMessage.value = LibraryBackup.exportToPublicDir(context)
        .fold(onSuccess = { "已保存到 $it" }, onFailure = { "导出失败：${it.message ?: "未知错误"}" })
}

/** Java's form of [exportLibraryToPublicDir]: the block the backup action launches. */
class ExportLibraryToPublicDir(completion: Continuation<*>?, private val resultMessage: MutableState<String?>, private val context: Context) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = exportLibraryToPublicDir(context, resultMessage as b0_2<String?>)
}
