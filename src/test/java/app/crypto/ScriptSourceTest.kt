package app.crypto

import app.music.source.MusicSource
import app.music.source.SearchSource
import com.example.music.data.local.ProxyConfig
import com.example.music.data.local.SourceEntity
import com.example.music.model.Song
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.PlatformServer

/** Script sources run in the JS engine against the platform-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ScriptSourceTest {
    @Before
    fun useThePlatformServer() {
        val server = PlatformServer.start()
        ProxyConfig.INSTANCE.save(RuntimeEnvironment.getApplication(), true, server.hostString, server.port)
    }

    private fun script(name: String) = javaClass.getResource("/scripts/$name")!!.readText()

    private fun source(script: String) = SearchSource(SourceEntity("custom_1", "测试源", 0, "", "lx", script, false, true))

    @Suppress("UNCHECKED_CAST")
    private suspend fun MusicSource.find(keyword: String) = search(keyword) as List<Song>

    private suspend fun MusicSource.urlOf(song: Song) = resolveUrl(song) as String?

    @Test
    fun lxScriptSearchesThroughItsRequestHandlerAndResolvesTheKugouUrl() = runBlocking {
        val source = source(script("lx_source.js"))
        val songs = source.find("城市微光")
        assertEquals("城市微光", songs.first().name)
        assertEquals("林晚", songs.first().artist)
        assertEquals("kg", songs.first().extra["platform"])
        val url = source.urlOf(songs.first())
        assertEquals("https://m.kugou.com/stub/audio/${songs.first().extra["hash"]}.wav", url)
    }

    @Test
    fun musicFreePluginSearchesWithAxiosAndGivesItsMediaSource() = runBlocking {
        val source = source(script("musicfree_source.js"))
        val songs = source.find("北方的风")
        val song = songs.first { it.name == "北方的风" }
        assertEquals("js", song.source)
        assertEquals("wy", song.extra["platform"])
        assertEquals("http://antiserver.kuwo.cn/stub/audio/", source.urlOf(song)?.substringBeforeLast('/') + "/")
    }

    @Test
    fun aScriptThatFailsItsPrecheckFindsAndResolvesNothing() = runBlocking {
        val broken = "lx.on(lx.EVENT_NAMES.request, function (req) { return 'http://x/' + ; });"
        val check = CryptoHelper.precheck(broken)
        assertFalse(check.first)
        assertTrue(check.second, check.second.startsWith("脚本执行出错"))
        assertFalse(CryptoHelper.precheck("var nothingToCall = 1;").first)
        val source = source(broken)
        assertEquals(emptyList<Song>(), source.find("城市微光"))
        assertNull(source.urlOf(Song("1", "城市微光", "林晚")))
    }

    @Test
    fun hostFunctionsGiveRealDigestsEncodingsAndCiphers() {
        val script = """
            var key = '0123456789abcdef', iv = 'fedcba9876543210';
            function check() {
              var sealed = lx.utils.crypto.aesEncrypt('秘密', 'aes-128-cbc', key, iv);
              return JSON.stringify([lx.utils.crypto.md5('abc'), btoa('hi'), atob('aGk='),
                lx.utils.crypto.aesDecrypt(sealed, 'aes-128-cbc', key, iv), Buffer.from('6869', 'hex').toString(),
                lx.utils.buffer.bufToString(lx.utils.buffer.from('hi'), 'base64'), sealed === lx.utils.crypto.aesEncrypt('秘密', 'aes-128-ecb', key, iv)]);
            }
        """.trimIndent()
        assertEquals(
            """["900150983cd24fb0d6963f7d28e17f72","aGk=","hi","秘密","hi","aGk=",false]""",
            CryptoHelper.callScript(script, "check"),
        )
    }
}
