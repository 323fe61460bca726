/*
 * Imports JavaScript sources through importSource and ScriptLoader.load, then checks that
 * SourceStats.resolveSong resolves songs found by MusicSearch through the imported script. Before
 * each test the lx_mode preference is set to only, and the test waits for the enabled sources to
 * load. In that setup a resolved song is expected as a LyricsResult tagged plugin and named after
 * the imported source. import returns the import message together with the stored script, so one
 * assertion covers both. CryptoHelper is also called directly, for its precheck and for the host
 * functions scripts use.
 */
package app.crypto

import app.backup.ScriptLoader
import app.backup.importSource
import app.netease.LyricsResult
import app.netease.SourceStats
import com.example.music.MusicApp
import com.example.music.data.local.AppDatabase
import com.example.music.data.local.SourceRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import search.MusicSearch
import server.PlatformServer

/** Script sources imported as the settings screen does, playing what the search finds, against the platform-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ScriptSourceTest {
    private val app get() = RuntimeEnvironment.getApplication() as MusicApp

    @Before
    fun startWithTheBuiltInSourcesPlayingThroughScriptsOnly() = runBlocking {
        // apply writes to disk later, but the in-memory preferences change at once, so reads in
        // this process see only.
        app.getSharedPreferences("plugin_config", 0).edit().putString("lx_mode", "only").apply()
        // Polls every 20 ms until getEnabled lists at least 5 sources, and fails after 10 s.
        withTimeout(10_000) { while (SourceRepository.getEnabled(app).size < 5) delay(20) }
    }

    @After
    fun forgetDatabase() {
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private fun <T> state(value: T) = L.d_2.mutableStateOf(value, null) as L.b0_2<T>

    /**
     * Reads a test resource under /scripts; !! fails at once if it is missing.
     */
    private fun script(name: String) = javaClass.getResource("/scripts/$name")!!.readText()

    /** Imports the script under the name and gives the message shown and the script listed under the name. */
    private suspend fun import(name: String, script: String): Pair<String?, String> {
        val message = state<String?>(null)
        importSource(state(false), message, app, name, state(script), state(true))
        // single throws unless exactly one enabled source has this name, so the name must be new
        // to the repository.
        return message.value to SourceRepository.getEnabled(app).single { it.name == name }.script
    }

    // The health check's fixed samples are not in the stand-in's catalogue, so every import reports them failed.
    private fun unverified(protocol: String) = "已导入（$protocol），但 4 个平台样本均取流失败；可能是该音源覆盖的歌曲不同，可稍后播放验证"

    @Test
    fun anLxScriptImportedFromAFilePlaysTheSongsTheSearchFinds() = runBlocking {
        assertEquals(unverified("洛雪(LX)") to script("lx_source.js"), import("测试洛雪源", script("lx_source.js")))
        val song = MusicSearch.search(app, "城市微光").first()
        // The expected URL is built from the found song's hash extra, so the script must have used
        // that hash.
        val url = "https://m.kugou.com/stub/audio/${song.extra["hash"]}.wav"
        assertEquals(LyricsResult(url, "测试洛雪源", "plugin"), SourceStats.INSTANCE.resolveSong(app, song))
    }

    @Test
    fun aMusicFreeScriptLoadedFromALinkPlaysTheSongsTheSearchFinds() = runBlocking {
        val message = state<String?>(null); val content = state<String?>(null); val name = state("")
        // load fetches the published link and fills content with the script and name with a source
        // name. Those holders feed the import, and the resolved result below carries that name,
        // 在线脚本.
        ScriptLoader.load(state(false), message, PlatformServer.publish("plugin.js", script("musicfree_source.js")), content, name, state(false))
        assertEquals("已加载，识别格式：MusicFree", message.value)
        assertEquals(unverified("MusicFree") to script("musicfree_source.js"), import(name.value, content.value!!))
        val song = MusicSearch.search(app, "北方的风").first()
        val resolved = SourceStats.INSTANCE.resolveSong(app, song)!!
        // Source name and tag must match exactly, while the URL only has to start with the fixed
        // prefix below.
        assertEquals(LyricsResult(resolved.url, "在线脚本", "plugin"), resolved)
        assertTrue(resolved.url, resolved.url.startsWith("http://antiserver.kuwo.cn/stub/audio/"))
    }

    @Test
    fun aScriptThatFailsItsPrecheckIsStillInstalledButPlaysNothing() = runBlocking {
        // The + has no right operand, so the script cannot parse.
        val broken = "lx.on(lx.EVENT_NAMES.request, function (req) { return 'http://x/' + ; });"
        assertFalse(CryptoHelper.precheck(broken).first)
        // A failed precheck does not block the import: the message matches a working script's, yet
        // resolveSong then returns null.
        assertEquals(unverified("洛雪(LX)") to broken, import("坏脚本", broken))
        assertNull(SourceStats.INSTANCE.resolveSong(app, MusicSearch.search(app, "晚风很轻").first()))
    }

    @Test
    fun hostFunctionsGiveRealDigestsEncodingsAndCiphers() {
        // check returns a JSON array of results in call order: MD5, btoa, atob, an AES-CBC round
        // trip, a hex Buffer decoded to text, a buffer as base64, and whether the CBC and ECB
        // ciphertexts are equal.
        val script = """
            var key = '0123456789abcdef', iv = 'fedcba9876543210';
            function check() {
              var sealed = lx.utils.crypto.aesEncrypt('秘密', 'aes-128-cbc', key, iv);
              return JSON.stringify([lx.utils.crypto.md5('abc'), btoa('hi'), atob('aGk='),
                lx.utils.crypto.aesDecrypt(sealed, 'aes-128-cbc', key, iv), Buffer.from('6869', 'hex').toString(),
                lx.utils.buffer.bufToString(lx.utils.buffer.from('hi'), 'base64'), sealed === lx.utils.crypto.aesEncrypt('秘密', 'aes-128-ecb', key, iv)]);
            }
        """.trimIndent()
        // callScript runs the named function and returns its string. The final false means the two
        // cipher modes gave different ciphertexts.
        assertEquals(
            """["900150983cd24fb0d6963f7d28e17f72","aGk=","hi","秘密","hi","aGk=",false]""",
            CryptoHelper.callScript(script, "check"),
        )
    }
}
