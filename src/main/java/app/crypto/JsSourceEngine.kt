/*
 * Prepares each new QuickJS context before a script runs and turns what the script returns back
 * into text. installBridge fills the global object with host functions and the lx object, and
 * installModuleShim then defines module and exports. Only after both should the script be
 * evaluated. resultToString is applied to the value an entry function returns. initialized is a
 * one-time flag set under double-checked locking; the first setting is logged.
 */
package app.crypto

import com.whl.quickjs.wrapper.JSCallFunction
import com.whl.quickjs.wrapper.JSFunction
import com.whl.quickjs.wrapper.JSObject
import com.whl.quickjs.wrapper.QuickJSContext

/**
 * 【JS 音源引擎】为导入的音源脚本准备运行环境：
 *  - 洛雪(LX) 事件协议：globalThis.lx（on / send / request / utils）；
 *  - MusicFree 插件：CommonJS 的 module / exports 与 require("axios")；
 *  - 常用宿主函数：Buffer、定时器、console、fetch、摘要与编码。
 */
object JsSourceEngine {
    /**
     * Volatile so the unlocked first check in ensureInitialized sees a write made inside the
     * synchronized block.
     */
    @Volatile
    private var initialized = false

    /**
     * A private marker distinct from every JS value, null included, so a Promise resolved with
     * null can be told apart from one that never settled.
     */
    private val PENDING = Any()

    /** 首次使用前的引擎准备；重复调用无副作用。 */
    fun ensureInitialized() {
        if (initialized) return
        synchronized(this) {
            if (!initialized) {
                initialized = true
                DebugLog.log("[JS] 引擎就绪")
            }
        }
    }

    /** 在全局对象上安装宿主函数与 lx 对象；script 的头注释填入 lx.currentScriptInfo。 */
    fun installBridge(ctx: QuickJSContext, script: String) {
        val global = ctx.globalObject

        val console = ctx.createNewJSObject()
        // All five console methods share this one function, which joins its arguments with spaces,
        // logs them, and returns null to JS.
        val print = JSCallFunction { args -> DebugLog.log("[JS] " + args.joinToString(" ")); null }
        listOf("log", "info", "warn", "error", "debug").forEach { console.setProperty(it, print) }
        global.setProperty("console", console)

        // 定时器：立即执行回调
        global.setProperty("setTimeout", CryptoFunction(25))
        global.setProperty("setInterval", CryptoFunction(26))
        // clearTimeout and clearInterval map to the same code.
        global.setProperty("clearTimeout", CryptoFunction(22))
        global.setProperty("clearInterval", CryptoFunction(22))

        // 网络
        global.setProperty("require", HostFunction(ctx, 3))
        global.setProperty("__httpRaw", HostFunction(ctx, 4))
        global.setProperty("fetch", HostFunction(ctx, 10))
        global.setProperty("httpPost", HostFunction(ctx, 11))

        // Buffer
        val buffer = ctx.createNewJSObject()
        buffer.setProperty("from", HostFunction(ctx, 0))
        buffer.setProperty("alloc", HostFunction(ctx, 6))
        global.setProperty("Buffer", buffer)

        // 摘要与编码
        global.setProperty("md5", CryptoFunction(13))
        global.setProperty("sha256", CryptoFunction(3))
        global.setProperty("btoa", CryptoFunction(14))
        global.setProperty("atob", CryptoFunction(15))
        global.setProperty("randomUUID", CryptoFunction(7))
        val utils = ctx.createNewJSObject()
        utils.setProperty("md5", CryptoFunction2(0))
        utils.setProperty("crc32", CryptoFunction2(2))
        utils.setProperty("sha256", CryptoFunction2(3))
        utils.setProperty("sha384", CryptoFunction2(4))
        utils.setProperty("sha512", CryptoFunction2(5))
        utils.setProperty("base64", CryptoFunction2(6))
        utils.setProperty("btoa", CryptoFunction2(7))
        utils.setProperty("atob", CryptoFunction2(8))
        global.setProperty("__utils", utils)

        // 洛雪(LX) 协议对象
        val lx = ctx.createNewJSObject()
        val events = ctx.createNewJSObject()
        events.setProperty("request", "request")
        events.setProperty("inited", "inited")
        events.setProperty("updateAlert", "updateAlert")
        lx.setProperty("EVENT_NAMES", events)
        lx.setProperty("version", "2.0.0")
        lx.setProperty("env", "mobile")
        lx.setProperty("on", CryptoFunction(9))
        lx.setProperty("send", CryptoFunction(10))
        lx.setProperty("request", HostFunction(ctx, 7))

        // Each field takes the rest of the line after the first "@key" plus whitespace anywhere in
        // the script; "@name Demo" sets name to "Demo".
        val info = ctx.createNewJSObject()
        listOf("name", "description", "version", "author", "homepage").forEach { key ->
            info.setProperty(key, Regex("@$key\\s+(.+)").find(script)?.groupValues?.get(1)?.trim() ?: "")
        }
        info.setProperty("rawScript", script)
        lx.setProperty("currentScriptInfo", info)

        val lxUtils = ctx.createNewJSObject()
        val crypto = ctx.createNewJSObject()
        crypto.setProperty("md5", CryptoFunction(0))
        crypto.setProperty("sha1", CryptoFunction2(1))
        crypto.setProperty("sha256", CryptoFunction(3))
        crypto.setProperty("sha384", CryptoFunction(4))
        crypto.setProperty("sha512", CryptoFunction(5))
        crypto.setProperty("randomBytes", CryptoFunction(6))
        crypto.setProperty("aesEncrypt", CryptoFunction(16))
        crypto.setProperty("aesDecrypt", CryptoFunction(17))
        crypto.setProperty("rsaEncrypt", CryptoFunction(2))
        lxUtils.setProperty("crypto", crypto)
        val lxBuffer = ctx.createNewJSObject()
        lxBuffer.setProperty("from", HostFunction(ctx, 5))
        lxBuffer.setProperty("alloc", HostFunction(ctx, 9))
        // Calls the buffer's own toString with the encoding, utf8 by default; a non-object
        // argument, or one without toString, is converted with its Kotlin toString.
        lxBuffer.setProperty("bufToString", JSCallFunction { args ->
            (args.getOrNull(0) as? JSObject)?.getJSFunction("toString")?.call(args.getOrNull(1) ?: "utf8")
                ?: args.getOrNull(0)?.toString()
        })
        lxUtils.setProperty("buffer", lxBuffer)
        val text = ctx.createNewJSObject()
        text.setProperty("encodeURL", CryptoFunction(24))
        text.setProperty("decodeURL", CryptoFunction(28))
        text.setProperty("toHex", CryptoFunction(23))
        text.setProperty("fromHex", CryptoFunction(1))
        lxUtils.setProperty("text", text)
        lx.setProperty("utils", lxUtils)
        global.setProperty("lx", lx)
    }

    /** CommonJS 外壳：module.exports / exports，供 MusicFree 插件导出入口。 */
    fun installModuleShim(ctx: QuickJSContext) {
        // Top-level var makes module and exports global properties, which CryptoHelper later reads
        // through globalObject.
        ctx.evaluate("var module = { exports: {} }; var exports = module.exports;")
    }

    /**
     * 把脚本返回值转成文本：字符串原样；Promise（带 then 的对象）先取其结果；对象与数组转 JSON；
     * 无值、被拒绝或仍在等待时为 null。
     */
    fun resultToString(ctx: QuickJSContext, value: Any?): String? {
        if (value == null) return null
        // Strings and other non-object values go through toString.
        if (value !is JSObject) return value.toString()
        // An object or array without then is serialised as JSON.
        val then = value.getJSFunction("then") ?: return value.stringify()
        var settled: Any? = PENDING
        var rejected: Any? = null
        // then is called once with two recording callbacks, and the outcome is read right after,
        // without waiting; only a value delivered during this call counts.
        then.call(
            JSCallFunction { args -> settled = args.getOrNull(0); null },
            JSCallFunction { args -> rejected = args.getOrNull(0) ?: "rejected"; null },
        )
        // A rejection wins even if a value was also recorded; a rejection with no reason is stored
        // as "rejected" so the check above still fires.
        if (rejected != null) {
            DebugLog.log("[JS] Promise 被拒绝: $rejected")
            return null
        }
        val result = settled
        // Still PENDING means neither callback ran during then.
        if (result === PENDING) return null
        // 宿主响应对象的 then 交回对象自身；结果又是 thenable 时不再展开
        if (result == value || (result is JSObject && result.getJSFunction("then") != null)) {
            return (result as JSObject).stringify()
        }
        // A resolved non-thenable value is converted again; for example, a Promise resolving to an
        // object yields that object's JSON.
        return resultToString(ctx, result)
    }
}
