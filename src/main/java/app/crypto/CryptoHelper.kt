/*
 * Runs imported source scripts, each in its own QuickJS context, and supplies the hashing,
 * encoding and cipher routines. Every script entry except precheck goes through runCatchingScript,
 * which logs any exception and turns it into null. Each entry then goes through runScript, which
 * holds one lock, clears the shared onHandler and initData, installs the bridge and the module
 * shim, evaluates the script, and only then hands the context to the entry's block. The context is
 * destroyed once the block returns, so the block must finish its work on JS values before then.
 */
package app.crypto

import com.whl.quickjs.wrapper.JSFunction
import com.whl.quickjs.wrapper.JSObject
import com.whl.quickjs.wrapper.QuickJSContext
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * 【脚本音源调用】在 JS 引擎里运行导入的音源脚本：洛雪(LX) 事件协议、MusicFree 插件与简化契约；
 * 以及脚本通过 lx 对象调用的摘要、编码与加解密。
 *
 * 每次调用新建一个上下文：装桥 → 执行脚本 → 调入口 → 取结果 → 销毁。lx.on 注册的处理函数与
 * lx.send("inited") 的数据只在这一次执行内有效，调用之间串行。
 */
object CryptoHelper {
    /** lx.on(EVENT_NAMES.request, handler) 注册的请求处理函数。 */
    @JvmField
    var onHandler: JSFunction? = null

    /** lx.send(EVENT_NAMES.inited, data) 送来的初始化数据（JSON）。 */
    @JvmField
    var initData: String = ""

    /**
     * Serialises runScript: onHandler and initData are shared fields, so two scripts run at once
     * would overwrite each other's handler.
     */
    private val lock = Any()

    // ===================== 脚本入口 =====================

    /** 洛雪协议取播放地址：向 request 处理函数发 action=musicUrl。 */
    fun getMusicUrl(script: String, params: Map<String, String?>, platform: String, quality: String): String? =
        runCatchingScript("getMusicUrl") {
            // The script has already been evaluated when this block runs, so onHandler holds
            // whatever lx.on registered during that run; with no handler the result is null.
            runScript(script) { ctx ->
                val handler = onHandler ?: return@runScript null
                val musicInfo = ctx.createNewJSObject()
                // Each params entry becomes a property of musicInfo, which is placed under
                // info.musicInfo, next to the quality in info.type.
                params.forEach { (key, value) -> musicInfo.setProperty(key, value) }
                val info = ctx.createNewJSObject()
                info.setProperty("type", quality)
                info.setProperty("musicInfo", musicInfo)
                // The handler receives {source: platform, action: "musicUrl", info}. A Promise it
                // returns must already be settled, because resultToString reads it synchronously.
                JsSourceEngine.resultToString(ctx, handler.call(lxRequest(ctx, platform, "musicUrl", info)))
            }
        }

    /** MusicFree 协议取播放源：module.exports.getMediaSource(musicItem, "standard")，结果为 JSON。 */
    fun resolveMediaSource(script: String, songJson: String): String? =
        runCatchingScript("getMediaSource") {
            runScript(script) { ctx ->
                val fn = exportedFunction(ctx, "getMediaSource") ?: return@runScript null
                // songJson is parsed into a JS value inside this context, so the script receives
                // an object rather than a string; the second argument is always "standard".
                JsSourceEngine.resultToString(ctx, fn.call(ctx.parse(songJson), "standard"))
            }
        }

    /** 简化契约：调用脚本顶层（或 module.exports 上）的同名函数。 */
    fun callScript(script: String, fn: String, vararg args: Any?): String? =
        runCatchingScript(fn) {
            // Looks for a global function of that name first and falls back to module.exports;
            // args are spread into the call.
            runScript(script) { ctx ->
                val function = ctx.globalObject.getJSFunction(fn) ?: exportedFunction(ctx, fn)
                    ?: return@runScript null
                JsSourceEngine.resultToString(ctx, function.call(*args))
            }
        }

    /** MusicFree 协议搜索：module.exports.search(keyword, 1, "music")，结果为 {isEnd, data} 的 JSON。 */
    fun searchSongs(script: String, keyword: String): String? =
        runCatchingScript("search") {
            runScript(script) { ctx ->
                val fn = exportedFunction(ctx, "search") ?: return@runScript null
                // Only page 1 of the "music" search is requested.
                JsSourceEngine.resultToString(ctx, fn.call(keyword, 1, "music"))
            }
        }

    /** 洛雪协议搜索：向 request 处理函数发 action=search；数组结果包成 {list: [...]}。 */
    fun searchRaw(script: String, keyword: String): String? =
        runCatchingScript("lx search") {
            runScript(script) { ctx ->
                val handler = onHandler ?: return@runScript null
                val info = ctx.createNewJSObject()
                info.setProperty("keyword", keyword)
                info.setProperty("page", 1)
                val json = JsSourceEngine.resultToString(ctx, handler.call(lxRequest(ctx, "all", "search", info)))
                // If the handler answers with a bare array, such as [a,b], the result is wrapped
                // as {"list":[a,b]}. Leading whitespace only affects the check, not the output.
                if (json != null && json.trimStart().startsWith("[")) "{\"list\":$json}" else json
            }
        }

    /** 结构预检：脚本能执行，且提供至少一个入口（lx.on、module.exports 或顶层函数）。 */
    fun precheck(script: String): Pair<Boolean, String> {
        // A blank script is rejected before any context is created.
        if (script.isBlank()) return Pair(false, "脚本内容为空")
        return try {
            runScript(script) { ctx ->
                val entries = mutableListOf<String>()
                // Entries are collected in order: lx.on, then exported search and getMediaSource,
                // then the four top-level names. A script can therefore list "search" twice, as
                // exports.search and as search.
                if (onHandler != null) entries.add("lx.on")
                listOf("search", "getMediaSource").filter { exportedFunction(ctx, it) != null }
                    .forEach { entries.add("exports.$it") }
                listOf("play", "getMusicUrl", "getPlayUrl", "search").filter { ctx.globalObject.getJSFunction(it) != null }
                    .forEach { entries.add(it) }
                // The message names what was found; for example, a script with lx.on and
                // exports.search gives "入口：lx.on、exports.search".
                if (entries.isEmpty()) Pair(false, "未找到入口：需 lx.on、module.exports.search/getMediaSource 或 play/getMusicUrl")
                else Pair(true, "入口：" + entries.joinToString("、"))
            } ?: Pair(false, "脚本无结果")
        } catch (e: Exception) {
            // Unlike the other entries, a failure here is returned to the caller with the
            // exception message instead of only being logged.
            Pair(false, "脚本执行出错：${e.message}")
        }
    }

    /**
     * Order matters here. The handler and initData are cleared before evaluation so nothing from
     * an earlier run is visible. The bridge and shim are installed before evaluate so top-level
     * code can call lx and assign module.exports. block runs before destroy.
     */
    private fun <T> runScript(script: String, block: (QuickJSContext) -> T?): T? = synchronized(lock) {
        JsSourceEngine.ensureInitialized()
        val ctx = QuickJSContext.create()
        onHandler = null
        initData = ""
        try {
            JsSourceEngine.installBridge(ctx, script)
            JsSourceEngine.installModuleShim(ctx)
            ctx.evaluate(script)
            block(ctx)
        } finally {
            // initData is not reset here, so the last run's inited data stays readable until the
            // next runScript clears it.
            onHandler = null
            ctx.destroy()
        }
    }

    /**
     * Any Exception from the run or the entry's block is logged with the entry name and becomes
     * null; Errors pass through.
     */
    private fun <T> runCatchingScript(entry: String, block: () -> T?): T? = try {
        block()
    } catch (e: Exception) {
        DebugLog.log("[JS] $entry 执行异常: ${e.message}")
        null
    }

    /**
     * Null when module, module.exports or the function is missing, which lets callers try their
     * next option.
     */
    private fun exportedFunction(ctx: QuickJSContext, name: String): JSFunction? =
        ctx.globalObject.getJSObject("module")?.getJSObject("exports")?.getJSFunction(name)

    private fun lxRequest(ctx: QuickJSContext, source: String, action: String, info: JSObject): JSObject {
        val request = ctx.createNewJSObject()
        request.setProperty("source", source)
        request.setProperty("action", action)
        request.setProperty("info", info)
        return request
    }

    // ===================== 摘要、编码与加解密 =====================

    /** MD5，小写十六进制。 */
    @JvmStatic
    fun transform(text: String): String = digest(text, "MD5")

    /** 十六进制 → UTF-8 文本；不是十六进制时为 null。 */
    @JvmStatic
    fun transformOrNull(hex: String): String? {
        // Odd lengths and non-hex characters are rejected first, so toInt(16) cannot throw: "4869"
        // gives "Hi", while "486" and "zz" give null.
        if (hex.length % 2 != 0 || !hex.all { Character.digit(it, 16) >= 0 }) return null
        return String(ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }, Charsets.UTF_8)
    }

    /** RSA 公钥（PEM 或 Base64）加密 UTF-8 文本，无填充，结果 Base64；密钥不可用时为 null。 */
    @JvmStatic
    fun transformWithKeyOrNull(data: String, key: String): String? = runCatching {
        // Armour lines such as -----BEGIN PUBLIC KEY----- are removed. The MIME decoder skips line
        // breaks, and the remaining bytes are read as an X.509 public key.
        val der = Base64.getMimeDecoder().decode(key.replace(Regex("-----[A-Z ]+-----"), ""))
        val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(der))
        // With no padding, the UTF-8 bytes must fit within the key's modulus; longer input throws,
        // and runCatching turns that into null.
        val cipher = Cipher.getInstance("RSA/ECB/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        Base64.getEncoder().encodeToString(cipher.doFinal(data.toByteArray(Charsets.UTF_8)))
    }.getOrNull()

    /** 摘要（MD5、SHA-256 等），小写十六进制。 */
    @JvmStatic
    fun digest(text: String, algorithm: String): String =
        MessageDigest.getInstance(algorithm).digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

    /** UTF-8 文本 → Base64。 */
    @JvmStatic
    fun encode(text: String): String = Base64.getEncoder().encodeToString(text.toByteArray(Charsets.UTF_8))

    /** Base64 → UTF-8 文本；不是 Base64 时为空串。 */
    @JvmStatic
    fun decode(text: String): String =
        runCatching { String(Base64.getMimeDecoder().decode(text.trim()), Charsets.UTF_8) }.getOrDefault("")

    /**
     * AES（mode 形如 aes-128-cbc / aes-256-ecb，PKCS#5 填充）：加密 UTF-8 文本得 Base64，解密 Base64 得
     * UTF-8 文本。密钥按位数补零或截断；CBC 的 iv 为空时用全零。失败时为空串。
     */
    @JvmStatic
    fun cipher(encrypt: Boolean, data: String, mode: String, key: String, iv: String): String = runCatching {
        val parts = mode.lowercase().split("-")
        // "aes-256-ecb" splits into [aes, 256, ecb], giving 256 bits and ECB; a missing or
        // non-numeric size falls back to 128, and a missing block to CBC.
        val bits = parts.getOrNull(1)?.toIntOrNull() ?: 128
        val block = parts.getOrNull(2)?.uppercase() ?: "CBC"
        val cipher = Cipher.getInstance("AES/$block/PKCS5Padding")
        // copyOf pads with zeros or truncates to bits/8 bytes; for example, a 20-byte key under
        // aes-128 keeps only its first 16 bytes.
        val secret = SecretKeySpec(key.toByteArray(Charsets.UTF_8).copyOf(bits / 8), "AES")
        val op = if (encrypt) Cipher.ENCRYPT_MODE else Cipher.DECRYPT_MODE
        // ECB takes no IV; every other block mode gets the iv's UTF-8 bytes padded or cut to 16.
        if (block == "ECB") cipher.init(op, secret)
        else cipher.init(op, secret, IvParameterSpec(iv.toByteArray(Charsets.UTF_8).copyOf(16)))
        // A block mode the provider does not know, or a wrong key on decrypt, throws inside
        // runCatching and ends in the fallback.
        if (encrypt) Base64.getEncoder().encodeToString(cipher.doFinal(data.toByteArray(Charsets.UTF_8)))
        else String(cipher.doFinal(Base64.getMimeDecoder().decode(data)), Charsets.UTF_8)
    }.getOrDefault("")

    /** UTF-8 文本 → 小写十六进制。 */
    @JvmStatic
    fun convert(text: String): String = text.toByteArray(Charsets.UTF_8).joinToString("") { "%02x".format(it) }

    /** URL 编码（表单格式）。 */
    @JvmStatic
    fun format(text: String): String = URLEncoder.encode(text, "UTF-8")

    /** URL 解码；无法解码时原样返回。 */
    @JvmStatic
    fun parse(text: String): String = runCatching { URLDecoder.decode(text, "UTF-8") }.getOrDefault(text)
}
