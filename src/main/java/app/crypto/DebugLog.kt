package app.crypto

import android.util.Log

/**
 * 调试日志：音源、脚本引擎与播放链路的运行记录。
 */
object DebugLog {
    private const val TAG = "DebugLog"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }
}
