package app.backup

import L.b0_2
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程验证 Cookie，并把提示消息写入状态。
 */
object CookieVerifier {
    /**
     * @param status 更新 UI 状态的可变状态
     * @param platform 平台 ID
     * @param context 上下文
     */
    suspend fun verify(status: b0_2<String>, platform: String, context: Context) {
        // The status is shown before switching to IO so the UI reflects progress. The checker's
        // message then replaces it.
        status.value = "验证中…"
        val msg = withContext(Dispatchers.IO) {
            app.backup.CookieChecker.check(context, platform)
        }
        status.value = msg
    }
}
