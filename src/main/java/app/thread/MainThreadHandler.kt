/*
 * Builds Handlers for a given Looper that post asynchronous messages. It uses the public
 * createAsync factory on API 28 and up, and the three-argument constructor on older versions. On
 * first access, the object's init builds one for the main looper and passes it to e_2.
 */
package app.thread

import W3.e_2
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * 主线程 Handler 创建工具。
 */
object MainThreadHandler {

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Any failure here is swallowed, so touching the object never throws during initialization.
     */
    init {
        // 包装主线程 Handler，创建失败时忽略
        runCatching {
            e_2(createHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    fun createHandler(looper: Looper): Handler {
        // API 28+ 使用 createAsync，低版本反射调用异步构造函数，不存在时回退普通 Handler。
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // createAsync is static, so it is invoked with a null receiver. Reflection errors in
            // this branch are not caught and reach the caller.
            Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null, looper) as Handler
        } else {
            try {
                // Passing true as the boolean argument asks for asynchronous messages. A null
                // callback means messages go to handleMessage.
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE
                ).newInstance(looper, null, true)
            } catch (_: NoSuchMethodException) {
                // Only a missing constructor falls back to a plain synchronous Handler; other
                // reflection errors propagate.
                Handler(looper)
            }
        }
    }
}
