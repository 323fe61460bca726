/*
 * Exercises the explore page's loading functions directly against the platform server, with no
 * screen involved: the home feed, opening one of its playlists, each platform's chart list and one
 * chart's songs. Each function writes its results into MutableState cells that state() builds, and
 * the assertions read them back. HomeState.loaded is reset before each test and the database
 * singleton is cleared after, so every test starts with the feed unloaded and a new database
 * instance.
 */
package app.media.loader

import androidx.compose.runtime.MutableState
import app.ranking.loadRankList
import app.ranking.loadRankSongs
import com.example.music.data.local.AppDatabase
import com.example.music.data.remote.dto.NeteasePlaylist
import com.example.music.data.remote.dto.NeteaseToplist
import com.example.music.data.remote.dto.RankInfo
import com.example.music.model.Song
import compose.StateCell
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The explore page's tasks against the platform server: the feed, a playlist, the charts. */
@RunWith(RobolectricTestRunner::class)
class ExploreTasksTest {
    /**
     * A getter rather than a stored value, so each access reads the application Robolectric set up
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The loaders take MutableState, so the cell, built with null as its second argument, is cast
     * to that type unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = StateCell(value, null) as MutableState<T>

    @Before
    fun start() {
        // Without this reset, a feed loaded by an earlier test would let the assertion on
        // HomeState.loaded pass without this test's load doing anything.
        HomeState.loaded = false
    }

    @After
    fun stop() {
        // Clears the private static instance by reflection, so the next AppDatabase.getInstance
        // builds a database for the next test's application.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun theFeedLoadsPlaylistsChartsAndHotSongsAndAPlaylistOpensWithItsSongs() = runBlocking {
        val playlists = state(emptyList<NeteasePlaylist>())
        val charts = state(emptyList<NeteaseToplist>())
        val songs = state(emptyList<Song>())
        // The task fills all three cells, and the next assertion fails unless every one of them
        // ends up non-empty.
        publishHomeDataTask(app, playlists, charts, songs)
        assertTrue(HomeState.loaded)
        assertTrue(playlists.value.isNotEmpty() && charts.value.isNotEmpty() && songs.value.isNotEmpty())

        val opened = state(y3.g_2("", emptyList<Song>()))
        // Opens the first playlist in the feed by its id and name; the !! makes the test fail at
        // once if that playlist has no name.
        loadArtistSongsTask(playlists.value[0].id, playlists.value[0].name!!, opened)
        assertEquals(playlists.value[0].name, opened.value.k)
        assertTrue(opened.value.l.isNotEmpty())
    }

    @Test
    fun eachPlatformListsItsChartsAndAChartListsItsSongs() = runBlocking {
        // The platform string is passed as the message to each assertion, so a failure names the
        // platform that broke.
        for (platform in listOf("qq", "kugou", "kuwo")) {
            val loading = state(false)
            val error = state<String?>(null)
            val ranks = state(emptyList<RankInfo>())
            loadRankList(loading, error, state(platform), ranks)
            assertNull(platform, error.value)
            // Every returned chart must carry the platform it was requested for, not just some of
            // them.
            assertTrue(platform, ranks.value.isNotEmpty() && ranks.value.all { it.platform == platform })
            val songs = state(emptyList<Song>())
            // The chart list's first entry is used to prove that a listed chart actually yields
            // songs.
            loadRankSongs(loading, error, ranks.value[0], songs)
            assertNull(platform, error.value)
            assertTrue(platform, songs.value.isNotEmpty())
        }
        // a chart the platform does not have shows an error and no songs
        val error = state<String?>(null)
        val none = state(emptyList<Song>())
        loadRankSongs(state(false), error, RankInfo("kugou", "0", "none"), none)
        // The !! fails the test if no error was set, and the song cell must still be empty after
        // the failed load.
        assertTrue(error.value!!.startsWith("榜单") && none.value.isEmpty())
    }
}
