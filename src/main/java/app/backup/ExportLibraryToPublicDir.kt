package app.backup

import L.b0_2
import android.content.Context
import com.example.music.data.backup.LibraryBackup

/** 把曲库备份导出到公共目录，并写回结果提示。 */
suspend fun exportLibraryToPublicDir(
    context: Context,
    resultMessage: b0_2<String?>,
) {
    // On success the message includes the returned location; a failure without a message gets a
    // fallback text.
    resultMessage.value = LibraryBackup.exportToPublicDir(context)
        .fold(onSuccess = { "已保存到 $it" }, onFailure = { "导出失败：${it.message ?: "未知错误"}" })
}
