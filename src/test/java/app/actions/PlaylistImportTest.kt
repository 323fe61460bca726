package app.actions

import androidx.compose.runtime.MutableState
import app.netease.MusicSource
import com.example.music.MusicApp
import com.example.music.data.local.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A shared playlist link, parsed by the import dialog's task and imported through the picker's tasks, against the platform-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlaylistImportTest {
    private val app get() = RuntimeEnvironment.getApplication() as MusicApp

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = L.d_2.mutableStateOf(value, null) as MutableState<T>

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
