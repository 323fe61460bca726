package app.backup

import L.b0_2
import android.content.Context
import android.net.Uri
import com.example.music.data.backup.LibraryBackup

/** 把曲库备份导出到指定 Uri，并写回结果提示。 */
suspend fun exportLibraryToUri(
    context: Context,
    uri: Uri,
    resultMessage: b0_2<String?>,
) {
    // Success shows fixed text; unlike the public-directory export, no location is reported.
    resultMessage.value = LibraryBackup.exportToUri(context, uri)
        .fold(onSuccess = { "已导出备份" }, onFailure = { "导出失败：${it.message ?: "未知错误"}" })
}
