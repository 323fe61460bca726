/*
 * Tests search, search history, play-URL resolution and source health against the local platform
 * server. Before each test, SourceStats' four static maps are cleared, so no test sees counts,
 * cooldowns or scores from another, and the test then waits until SourceRepository reports five
 * enabled sources. After each test, AppDatabase's static instance is cleared. SearchRunner and
 * SearchHistoryLoader write their results into MutableState values made by state(), and those
 * values are read back once the call returns.
 */
package search

import androidx.compose.runtime.MutableState
import app.netease.LyricsResult
import app.netease.SourceStats
import app.search.SearchHistoryLoader
import app.search.SearchRunner
import com.example.music.MusicApp
import com.example.music.data.local.AppDatabase
import com.example.music.data.local.SourceRepository
import com.example.music.model.Song
import factory.musicSourceFor
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Search, play-URL resolving and source health against the platform-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MusicSourcesTest {
    private val app get() = RuntimeEnvironment.getApplication() as MusicApp

    @Before
    fun startWithTheBuiltInSources() = runBlocking {
        // These maps are static and outlive a single test, so each is cleared here.
        listOf(SourceStats.successCounts, SourceStats.failCounts, SourceStats.cooldownUntil, SourceStats.scoreCache).forEach { it.clear() }
        // The start loads the five built-in sources in the background.
        withTimeout(10_000) { while (SourceRepository.getEnabled(app).size < 5) delay(20) }
    }

    @After
    fun forgetDatabase() {
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Builds a MutableState holding value, for the runners to write into.
     */
    private fun <T> state(value: T) = L.d_2.mutableStateOf(value, null) as MutableState<T>

    @Test
    fun aSearchMergesTheSourcesWithoutDuplicatesAndIsRepeatedFromTheCache() = runBlocking {
        val songs = MusicSearch.search(app, "林晚")
        // Kugou, Kuwo and QQ each find the singer's six songs; each stays once, from the first source.
        assertEquals(6, songs.map { it.name }.distinct().size)
        // Six names, six songs: no duplicate survives.
        assertEquals(6, songs.size)
        assertEquals(setOf("kugou"), songs.map { it.source }.toSet())

        SourceRepository.setEnabled(app, "kugou", false)
        // Kugou is now off, yet the padded query returns the same Kugou songs, so the trimmed
        // query is answered from the cache rather than searched again.
        assertEquals(songs, MusicSearch.search(app, " 林晚 "))
    }

    @Test
    fun withNoSourceLeftNetEaseAnswers() = runBlocking {
        // Four sources are disabled, netease among them, yet the results all come from netease.
        listOf("kugou", "kuwo", "qq", "netease").forEach { SourceRepository.setEnabled(app, it, false) }
        val fallback = MusicSearch.search(app, "Echo Lane")
        assertEquals(6, fallback.size)
        assertEquals(setOf("netease"), fallback.map { it.source }.toSet())
    }

    @Test
    fun searchesAreKeptInHistoryNewestFirstBesideNetEaseHotKeywords() = runBlocking {
        val history = state(emptyList<String>())
        val results = state(emptyList<Song>())
        // " 晚风 " and "晚风" trim to the same query, so history keeps it once, at the front, with
        // Mira Chen after it; results holds the last search's songs.
        for (query in listOf(" 晚风 ", "Mira Chen", "晚风")) {
            SearchRunner(app, query, state(false), state(null), state(false), state(emptyList()), history, results)
        }
        assertEquals(listOf("晚风", "Mira Chen"), history.value)
        assertEquals(listOf("晚风很轻"), results.value.map { it.name })

        val hot = state(emptyList<String>())
        SearchHistoryLoader(app, state(emptyList()), hot, state(""), state(emptyList()), state(false), state(false))
        // Ten hot keywords are loaded, 城市微光 first.
        assertEquals(10, hot.value.size)
        assertEquals("城市微光", hot.value.first())
    }

    @Test
    fun aSongResolvesFromTheFirstReachableSourceInOrderCountingTheFailures() = runBlocking {
        // Gives kugou and kuwo the sort positions 1 and 2 in plugin_config.
        app.getSharedPreferences("plugin_config", 0).edit().putInt("sort_kugou", 1).putInt("sort_kuwo", 2).apply()
        // The song is found through Kuwo's own source, so its id is a Kuwo id.
        val song = musicSourceFor(SourceRepository.builtInSources().first { it.id == "kuwo" }).search("北方的风").first()

        // LingLan (its hidden address) and Kugou (not its song) come first and fail; Kuwo gives the URL.
        val resolved = SourceStats.INSTANCE.resolveSong(app, song)
        assertEquals(LyricsResult("http://antiserver.kuwo.cn/stub/audio/${song.id}.wav", "酷我", "native"), resolved)
        // The success clears Kuwo's failures.
        assertEquals(mapOf("linglan" to 1, "kugou" to 1, "kuwo" to 0), SourceStats.failCounts)
        // The single success is Kuwo's.
        assertEquals(mapOf("kuwo" to 1), SourceStats.successCounts)
        // The second resolve returns the same URL, now labelled as coming from the cache.
        assertEquals(LyricsResult(resolved!!.url, "缓存", "cache"), SourceStats.INSTANCE.resolveSong(app, song))

        // The counts are stored and read back at the next start.
        SourceStats.failCounts.clear()
        // init reads the stored counts back into failCounts.
        SourceStats.init(app)
        assertEquals(mapOf("linglan" to 1, "kugou" to 1, "kuwo" to 0), SourceStats.failCounts)
    }

    @Test
    fun aHealthCheckRecordsEverySample() = runBlocking {
        val kuwo = SourceRepository.builtInSources().first { it.id == "kuwo" }
        // checkHealth tries four fixed samples, one per platform.
        val health = SourceRepository.checkHealth(kuwo)
        // The fixed samples are not in the stand-in's catalogue, so none gives a URL.
        assertEquals(listOf("网易云", "QQ", "酷狗", "酷我"), health.results.map { it.platform })
        assertEquals(0 to 4, health.okCount to health.total)
        val stored = app.getSharedPreferences("source_health", 0).getString("kuwo", null)!!
        // The stored line is okCount|total|avgMs|checkedAt, then each sample as platform=0:ms
        // joined by commas, with 0 for every sample here since none gave a URL.
        assertEquals("0|4|${health.avgMs}|${health.checkedAt}|" + health.results.joinToString(",") { "${it.platform}=0:${it.ms}" }, stored)
    }
}
