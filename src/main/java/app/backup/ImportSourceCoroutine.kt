/*
 * Imports a source from the typed input and the picked local Uri and tests streaming, closing the
 * dialog only when that succeeds.
 */
package app.backup

import L.b0_2
import android.content.Context
import com.example.music.data.local.SourceRepository

/**
 * 导入源并测试取流；异常时给出失败结果，最后写回提示并结束加载。
 */
suspend fun importSource(
    loading: b0_2<Boolean>,
    message: b0_2<String?>,
    context: Context,
    pickedLocalUri: String,
    sourceInput: b0_2<String>,
    sourceDialog: b0_2<Boolean>,
) {
    loading.value = true
    message.value = "正在导入并测试取流…"
    // An exception becomes a failed result, so loading is still reset below.
    val r = runCatching { SourceRepository.importAndVerify(context, pickedLocalUri, sourceInput.value) }
        .getOrElse { SourceRepository.ImportResult(false, "未知", "导入异常：${it.message ?: "未知错误"}") }
    message.value = r.message
    if (r.ok) sourceDialog.value = false
    loading.value = false
}
