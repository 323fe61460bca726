/*
 * Imports a library backup from a Uri or from a public-directory file using the given mode, and
 * reports the counts or the error as a message. The class forwards its stored arguments to the
 * same function.
 */
package app.backup

import L.b0_2
import android.content.Context
import android.net.Uri
import com.example.music.data.backup.LibraryBackup
import java.io.File
import kotlin.coroutines.Continuation

/**
 * 从 Uri 或公共目录文件导入曲库备份，并写回结果提示。
 */
suspend fun importLibrary(
    pendingImportUri: Uri?,
    context: Context,
    importMode: LibraryBackup.ImportMode,
    pendingImportFile: File?,
    importResultMessage: b0_2<String?>,
) {
    // 优先 pendingImportUri，其次 pendingImportFile；两者都为空时写入 null。
    val newMessage = when {
        // A non-null Uri takes precedence even when a file is also pending, so the file is ignored
        // in that case.
        pendingImportUri != null -> pendingImportUri?.let { uri ->
            LibraryBackup.importFromUri(context, uri, importMode)
                .fold(onSuccess = { res -> "导入完成：收藏 ${res.favorites} 首 · 歌单 ${res.playlists} 个 · 歌曲 ${res.songs} 首" },
                      onFailure = { "导入失败：${it.message ?: "未知错误"}" })
        }
        // Both branches format the same counts of favorites, playlists and songs from the import
        // result.
        pendingImportFile != null -> pendingImportFile?.let { file ->
            LibraryBackup.importFromPublicFile(context, file, importMode)
                .fold(onSuccess = { res -> "导入完成：收藏 ${res.favorites} 首 · 歌单 ${res.playlists} 个 · 歌曲 ${res.songs} 首" },
                      onFailure = { "导入失败：${it.message ?: "未知错误"}" })
        }
        else -> null
    }
    // The message is written even when it is null, so calling with neither source clears any
    // earlier message.
    importResultMessage.value = newMessage
}

/** Java's form of [importLibrary]: the block the import dialog launches. */
class ImportLibraryCoroutine(
    private val pendingImportUri: Uri?,
    private val context: Context,
    private val importMode: LibraryBackup.ImportMode,
    private val pendingImportFile: File?,
    private val importResultMessage: b0_2<String?>,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = importLibrary(pendingImportUri, context, importMode, pendingImportFile, importResultMessage)
}
