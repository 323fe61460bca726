/*
 * Checks a stored platform cookie in stages: a blank cookie or one lacking a login field returns a
 * warning at once. Otherwise a fixed test song is resolved through a source built for that
 * platform, and a link starting with "http" counts as valid. Every outcome comes back as a
 * user-facing message, not an exception.
 */
package app.backup

import android.content.Context
import app.factory.sourceFor
import com.example.music.data.local.PlatformCookieConfig
import com.example.music.data.local.SourceEntity
import com.example.music.model.Song

/**
 * Cookie 有效性快速测试：读 Cookie → 构造测试 Song → resolveUrl。
 */
object CookieChecker {
    /**
     * @return 给用户看的验证结果消息
     */
    suspend fun check(context: Context, platform: String): String {
        val name = if (platform == "qq") "QQ" else "酷狗"
        val cookie = PlatformCookieConfig.INSTANCE.get(context, platform)
        if (cookie.isBlank()) return "⚠️ 未填写 $name Cookie"
        
        // The field check is a case-insensitive substring test. For "qq", "uin" or "qqmusic_key"
        // is enough; any other platform needs "token" or "userid", so "userid=5" passes.
        val mustHaveNotEmpty = if (platform == "qq") {
            cookie.contains("uin", true) || cookie.contains("qqmusic_key", true)
        } else {
            cookie.contains("token", true) || cookie.contains("userid", true)
        }
        if (!mustHaveNotEmpty) {
            return "⚠️ $name Cookie 缺登录态字段（uin/token），请确认登录页已真正登录（扫码或账密）"
        }

        val testSong = if (platform == "qq") {
            Song(
                id = "0039MnYb0qxYhV", name = "晴天", artist = "周杰伦", source = "qq",
                extra = mapOf("platform" to "tx", "songmid" to "0039MnYb0qxYhV")
            )
        } else {
            Song(
                id = "1D4CA6F82E46DEBFC3549BB157BB7EDD", name = "两只老虎", artist = "", source = "kugou",
                extra = mapOf("platform" to "kg", "hash" to "1D4CA6F82E46DEBFC3549BB157BB7EDD")
            )
        }
        val src = sourceFor(
            SourceEntity(platform, platform, 0, platform, platform, "", false, true)
        )
        // runCatching turns any exception from resolveUrl into a null url, so a network failure
        // gives the same warning as an expired cookie.
        val res = runCatching { src.resolveUrl(testSong) }
        val url = res.getOrNull()
        // 核心判定：拿到可播放的真直链才算 Cookie 有效
        val hasUrl = url != null && url.startsWith("http")

        return if (hasUrl) {
            "✅ $name Cookie 有效，已取到播放地址"
        } else {
            // 没拿到直链时，Cookie 可能已过期/无效，也可能是测试歌曲需付费/无版权
            "⚠️ $name 未取到播放地址：Cookie 可能已过期或无效，或测试歌曲需付费/无版权（请重新登录或换一首免费歌再试）"
        }
    }
}
