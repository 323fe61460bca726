/*
 * Performs HTTP requests for JS contexts and builds the response and Buffer objects handed back to
 * them. Every request is built by newRequest, which picks a random User-Agent from userAgents on
 * each call. It is then run by execute, which runs it synchronously on the shared client, reads
 * the whole body as text, and logs and swallows any exception as null. httpGet and httpPost return
 * only that text. request and wrapResponse instead turn it into JS objects through parseBody. The
 * digest and Base64 helpers forward to CryptoHelper.
 */
package app.crypto

import com.google.gson.Gson
import com.whl.quickjs.wrapper.JSCallFunction
import com.whl.quickjs.wrapper.JSObject
import com.whl.quickjs.wrapper.QuickJSContext
import e4.A_2
import e4.z_2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Base64
import java.util.concurrent.TimeUnit
import java.util.zip.CRC32

/**
 * 脚本桥的网络与编解码助手：共享的 HTTP 客户端、axios / fetch 风格的请求与响应对象、Buffer，
 * 以及摘要与 Base64。
 */
object DownloadSongContinuation {
    @JvmField
    val userAgents: List<String> = listOf(
        "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36",
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36",
        "Mozilla/5.0 (iPhone; CPU iPhone OS 17_0 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Mobile/15E148",
    )

    @JvmField
    val gson = Gson()

    /** 脚本的全部网络请求共用这一个客户端。 */
    @JvmField
    val client: A_2 = A_2(z_2().a(15L, TimeUnit.SECONDS).b(30L, TimeUnit.SECONDS))

    /** Buffer：按 encoding（utf8 / hex / base64 / binary）解出字节；toString(encoding) 再编回文本。 */
    @JvmStatic
    fun createBuffer(ctx: QuickJSContext, text: String, encoding: String): JSObject {
        // Hex input is not validated: an odd trailing character is dropped and a non-hex pair
        // throws; for example, "6869" yields the two bytes 0x68 0x69.
        val bytes = when (encoding.lowercase()) {
            "hex" -> ByteArray(text.length / 2) { text.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
            "base64" -> Base64.getMimeDecoder().decode(text)
            "binary", "latin1" -> text.toByteArray(Charsets.ISO_8859_1)
            else -> text.toByteArray(Charsets.UTF_8)
        }
        val buffer = ctx.createNewJSObject()
        buffer.setProperty("length", bytes.size)
        // toString reads the bytes captured here; a missing or unknown encoding argument falls
        // back to UTF-8.
        buffer.setProperty("toString", JSCallFunction { args ->
            when (args.getOrNull(0)?.toString()?.lowercase()) {
                "hex" -> bytes.joinToString("") { "%02x".format(it) }
                "base64" -> Base64.getEncoder().encodeToString(bytes)
                "binary", "latin1" -> String(bytes, Charsets.ISO_8859_1)
                else -> String(bytes, Charsets.UTF_8)
            }
        })
        return buffer
    }

    /** GET，返回正文；请求失败为 null。 */
    @JvmStatic
    fun httpGet(url: String): String? = execute(newRequest(url).get().build())?.second

    /** 以 JSON 正文 POST，返回正文；请求失败为 null。 */
    @JvmStatic
    fun httpPost(url: String, body: String): String? =
        execute(newRequest(url).post(body.toRequestBody("application/json".toMediaType())).build())?.second

    /** axios 风格的响应：data 为解析后的正文。 */
    @JvmStatic
    fun wrapResponse(ctx: QuickJSContext, text: String): JSObject {
        val response = ctx.createNewJSObject()
        response.setProperty("data", parseBody(ctx, text))
        // Giving the object a then makes it thenable, so resultToString treats it like a Promise.
        response.setProperty("then", ThenCallback(response, 2))
        return response
    }

    /**
     * fetch 风格的请求：options 可给 method、body、headers；响应带 status、ok、body、data、
     * json()、text() 与 then。
     */
    @JvmStatic
    fun request(ctx: QuickJSContext, url: String, options: JSObject?): JSObject {
        val method = options?.getString("method")?.uppercase() ?: "GET"
        val body = options?.getString("body") ?: ""
        val builder = newRequest(url)
        // Headers that cannot be read as a map are ignored instead of failing the request; null
        // header values are skipped.
        runCatching { options?.getJSObject("headers")?.toMap() }.getOrNull()?.forEach { (key, value) ->
            if (value != null) builder.header(key, value.toString())
        }
        // Only methods other than GET and HEAD carry a body. When options give none, an empty body
        // is sent, typed by the headers' Content-Type or application/json.
        if (method != "GET" && method != "HEAD") {
            val type = options?.getJSObject("headers")?.getString("Content-Type") ?: "application/json"
            builder.method(method, body.toRequestBody(type.toMediaType()))
        }
        val result = execute(builder.build())
        // A failed request still yields a response: status 0, ok false and empty text, so the
        // script sees a failure rather than an exception.
        val status = result?.first ?: 0
        val text = result?.second ?: ""
        val data = parseBody(ctx, text)
        val response = ctx.createNewJSObject()
        response.setProperty("status", status)
        response.setProperty("ok", status in 200..299)
        response.setProperty("body", text)
        response.setProperty("data", data)
        // json() and text() return the values computed once here; calling them again does not
        // re-read anything.
        response.setProperty("json", JSCallFunction { data })
        response.setProperty("text", JSCallFunction { text })
        response.setProperty("then", ThenCallback(response, 0))
        return response
    }

    /** 正文像 JSON 时解析成对象或数组，否则原样返回文本。 */
    @JvmStatic
    fun parseBody(ctx: QuickJSContext, text: String): Any? {
        val trimmed = text.trim()
        // Only text that starts with { or [ after trimming is parsed; invalid JSON such as "{oops"
        // falls back to the untrimmed text.
        if (!trimmed.startsWith("{") && !trimmed.startsWith("[")) return text
        return runCatching { ctx.parse(trimmed) }.getOrDefault(text)
    }

    /** MD5，小写十六进制。 */
    @JvmStatic
    fun hashText(text: String): String = CryptoHelper.transform(text)

    /** CRC32，8 位小写十六进制。 */
    @JvmStatic
    fun checksumText(text: String): String =
        "%08x".format(CRC32().apply { update(text.toByteArray(Charsets.UTF_8)) }.value)

    @JvmStatic
    fun digest(text: String, algorithm: String): String = CryptoHelper.digest(text, algorithm)

    @JvmStatic
    fun encodeText(text: String): String = CryptoHelper.encode(text)

    @JvmStatic
    fun decodeText(text: String): String = CryptoHelper.decode(text)

    private fun newRequest(url: String): Request.Builder =
        Request.Builder().url(url).header("User-Agent", userAgents.random())

    private fun execute(request: Request): Pair<Int, String>? = try {
        // use closes the response after the body is read; a missing body becomes empty text but
        // keeps the real status code.
        client.client.newCall(request).execute().use { response -> Pair(response.code, response.body?.string() ?: "") }
    } catch (e: Exception) {
        DebugLog.log("[JS] 请求失败 ${request.url}: ${e.message}")
        null
    }
}
