package app.backup

import L.b0_2
import android.content.Context
import com.example.music.data.update.UpdateChecker
import com.example.music.data.update.UpdateInfo
import com.example.music.data.update.UpdateManager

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
    val result = UpdateManager.instance.checkUpdate(context)
    // Checking ends before the result is inspected, so the flag clears on both success and
    // failure.
    checking.value = false
    result.onSuccess { info ->
        if (UpdateChecker.isNewerVersion(context, info)) availableUpdate.value = info
        else updateMessage.value = "已是最新版本（v$currentVersion）"
    }.onFailure { updateMessage.value = "检测失败：${it.message ?: "未知错误"}" }
}
