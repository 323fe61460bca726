package app.search

import androidx.compose.runtime.MutableState
import com.example.music.data.local.ProxyConfig
import com.example.music.data.local.SearchHistoryStore
import com.example.music.data.local.SourceRepository
import com.example.music.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import com.example.music.data.local.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.PlatformServer
import ui.MediaTypeParser

/** The search page's searches (performSearch, as every search control calls it) and 清空, against the platform server. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val app = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = L.d_2.mutableStateOf(value, null) as MutableState<T>
    private val query = state("")
    private val results = state(emptyList<Song>())
    private val loading = state(false)
    private val error = state<String?>(null)
    private val suggestions = state(listOf("林晚"))
    private val history = state(emptyList<String>())
    private val searched = state(false)

    @Before
    fun startWithTheBuiltInSources() = runBlocking {
        val platforms = PlatformServer.start()
        ProxyConfig.INSTANCE.save(app, true, platforms.hostString, platforms.port)
        withTimeout(10_000) { while (SourceRepository.getEnabled(app).size < 5) delay(20) }
    }

    @After
    fun forgetDatabase() {
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private fun search(text: String) {
        MediaTypeParser.performSearch(query as L.b0_2<*>, results as L.b0_2<*>, loading as L.b0_2<*>, error as L.b0_2<*>,
            suggestions as L.b0_2<*>, history as L.b0_2<*>, searched as L.b0_2<*>, a4.c_2(Dispatchers.Main), app, text)
        compose.Driver.waitIdle(10_000)
    }

    @Test
    fun aSearchListsTheMatchingSongsAndIsKeptInHistoryTill清空() {
        search(" 林晚 ")
        assertEquals("林晚", query.value)
        assertEquals(6, results.value.size)
        assertEquals(setOf("林晚"), results.value.map { it.artist }.toSet())
        assertEquals(listOf(false, true), listOf(loading.value, searched.value))
        assertEquals(emptyList<String>(), suggestions.value)
        assertEquals(listOf("林晚"), history.value)

        ClearHistoryAction(app, history as L.b0_2<*>, 0).a()
        assertEquals(emptyList<String>(), history.value)
        assertEquals(emptyList<String>(), SearchHistoryStore.INSTANCE.getAll(app))
    }

    @Test
    fun anEmptyQuerySearchesNothing() {
        search("   ")
        assertEquals("", query.value)
        assertEquals(listOf(false, false), listOf(loading.value, searched.value))
        assertEquals(listOf("林晚"), suggestions.value)
        assertEquals(emptyList<String>(), SearchHistoryStore.INSTANCE.getAll(app))
    }
}
