/*
 * Drives the import screen's states through one online script load. Loading and message are reset
 * first, and the fetch runs on the IO dispatcher. Content, message and success are then set from
 * the result before loading is cleared.
 */
package app.backup

import L.b0_2
import com.example.music.data.local.SourceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载在线脚本，并把结果写回导入界面的各个状态。
 */
object ScriptLoader {
    suspend fun load(
        loading: b0_2<Boolean>,
        message: b0_2<String?>,
        url: String,
        content: b0_2<String?>,
        sourceName: b0_2<String>,
        success: b0_2<Boolean>
    ) {
        loading.value = true
        message.value = null
        val loaded = withContext(Dispatchers.IO, NetworkFetchTask(url, null) as suspend CoroutineScope.() -> String?)
        // Null, empty or whitespace-only text counts as failure, and a source name the user
        // already typed is kept.
        if (!loaded.isNullOrBlank()) {
            content.value = loaded
            if (sourceName.value.isBlank()) sourceName.value = "在线脚本"
            message.value = "已加载，识别格式：${SourceRepository.detectProtocol(loaded)}"
            success.value = true
        } else {
            message.value = "加载失败：无法获取脚本内容（检查链接是否可直连）"
            success.value = false
        }
        loading.value = false
    }
}
