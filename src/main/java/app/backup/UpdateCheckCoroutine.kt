/*
 * Checks for an app update and clears the checking flag, then stores either the newer update info
 * or a message. The class forwards its fields to the same function.
 */
package app.backup

import L.b0_2
import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.music.data.update.UpdateChecker
import com.example.music.data.update.UpdateInfo
import com.example.music.data.update.UpdateManager
import kotlin.coroutines.Continuation

/**
 * 检测更新：结束检测状态后，有新版本则写入更新信息，否则写入提示文字。
 */
suspend fun checkForUpdate(
    context: Context,
    checking: b0_2<Boolean>,
    currentVersion: String,
    availableUpdate: b0_2<UpdateInfo?>,
    updateMessage: b0_2<String?>,
) {
    val result = UpdateManager.checkUpdate(context)
    // The flag is cleared before the result is examined, so it resets on both success and failure.
    checking.value = false
    // A null result and a version that is not newer both produce the up-to-date message. Only a
    // newer version sets availableUpdate, and in that case updateMessage keeps its previous value.
    result.onSuccess { info ->
        if (info != null && UpdateChecker.isNewerVersion(context, info)) availableUpdate.value = info
        else updateMessage.value = "已是最新版本（v$currentVersion）"
    }.onFailure { updateMessage.value = "检测失败：${it.message ?: "未知错误"}" }
}

/** Java's form of [checkForUpdate]: the block the settings button launches. */
class UpdateCheckCoroutine(
    private val context: Context,
    private val checking: MutableState<Boolean>,
    private val currentVersion: String,
    private val availableUpdate: MutableState<UpdateInfo?>,
    private val updateMessage: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) =
        checkForUpdate(context, checking as b0_2<Boolean>, currentVersion, availableUpdate as b0_2<UpdateInfo?>, updateMessage as b0_2<String?>)
}
