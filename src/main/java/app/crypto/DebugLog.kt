/*
 * Records each message twice: once in Logcat, and once appended to the shared run-log list.
 */
package app.crypto

import android.util.Log

/**
 * 调试日志：音源、脚本引擎与播放链路的运行记录，也列在音源配置的运行日志（catalog.SourcePresets.entries）里。
 */
object DebugLog {
    private const val TAG = "DebugLog"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
        catalog.SourcePresets.entries.add(message)
    }
}
