package app.backup

import L.b0_2
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程验证 Cookie，并把提示消息写入状态。
 */
class CookieVerifier(completion: Continuation<*>?, private val status: MutableState<String>, private val context: Context, private val platform: String) : suspend (Any?) -> Unit {
    /** Java's form: the block the settings screen launches for one platform. */
    override suspend fun invoke(scope: Any?) = verify(status as b0_2<String>, platform, context)

    companion object {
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
}
