package app.actions

import androidx.compose.runtime.MutableState
import app.netease.MusicSource
import com.example.music.MusicApp
import com.example.music.data.local.AppDatabase
import com.example.music.data.local.ProxyConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.PlatformServer

/** A shared playlist link, parsed by the import dialog's task and imported through the picker's tasks, against the platform-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlaylistImportTest {
    private val app get() = RuntimeEnvironment.getApplication() as MusicApp

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = L.d_2.mutableStateOf(value, null) as MutableState<T>

    @Before
    fun useThePlatformServer() {
        val platforms = PlatformServer.start()
        ProxyConfig.INSTANCE.save(app, true, platforms.hostString, platforms.port)
    }

    @After
    fun forgetDatabase() {
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** The dialog's confirm: the link's platform and id, or the manual mode with a message when the link names no id. */
    private fun parse(link: String, manual: MutableState<Boolean>, error: MutableState<String>): PendingImport? = runBlocking {
        var pending: PendingImport? = null
        ImportPlaylistFromLinkCoroutine({}, { source, id -> pending = PendingImport(source, id) }, manual, state(link), state(true),
            error, state(MusicSource.WY), state(""), null).invoke(null)
        pending
    }

    @Test
    fun aKuwoShareLinkGoesIntoANewPlaylist() = runBlocking {
        val pending = parse("分享歌单《华语新歌速递》https://m.kuwo.cn/newh5app/playlist_detail/2890001?from=share", state(false), state(""))!!
        assertEquals(PendingImport(MusicSource.KW, "2890001"), pending)

        val message = state(""); val shown = state<String?>("shown")
        CreateAndLoadPlaylistCoroutine(app, "pl_1", " 新歌 ", pending, message, shown, null).invoke(null)

        val db = AppDatabase.getInstance(app)
        assertEquals("新歌", db.playlistDao().get("pl_1")!!.name)
        assertEquals(10, db.playlistSongDao().getAll().count { it.playlistId == "pl_1" })
        assertEquals("导入成功 10 首", message.value)
        assertEquals(null, shown.value)
    }

    @Test
    fun aNeteaseLinkGoesIntoTheFavouritesAndALinkWithoutIdAsksForOne() = runBlocking {
        val pending = parse("https://music.163.com/#/playlist?id=3778002&userid=42", state(false), state(""))!!
        LoadAndClearPlaylistCoroutine(pending, state(""), state<String?>(null), null).invoke(null)
        assertEquals(6, AppDatabase.getInstance(app).favoriteDao().getAll().size)

        val manual = state(false); val error = state("")
        assertEquals(null, parse("https://music.163.com/#/discover", manual, error))
        assertEquals(true, manual.value)
        assertEquals("未能从链接解析出歌单 ID，请手动指定", error.value)
    }
}
