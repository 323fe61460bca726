package app.media.loader

import androidx.compose.runtime.MutableState
import app.auth.addToPlaylistTask
import app.auth.createPlaylistTask
import app.ranking.loadRankList
import app.ranking.loadRankSongs
import com.example.music.data.local.AppDatabase
import com.example.music.data.local.PlaylistEntity
import com.example.music.data.local.ProxyConfig
import com.example.music.data.remote.dto.NeteasePlaylist
import com.example.music.data.remote.dto.NeteaseToplist
import com.example.music.data.remote.dto.RankInfo
import com.example.music.model.Song
import compose.StateCell
import kotlinx.coroutines.coroutineScope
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
import server.PlatformServer

/** The explore page's tasks against the platform server: the feed, a playlist, the charts, adding to playlists. */
@RunWith(RobolectricTestRunner::class)
class ExploreTasksTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = StateCell(value, null) as MutableState<T>

    @Before
    fun start() {
        val platforms = PlatformServer.start()
        ProxyConfig.INSTANCE.save(app, true, platforms.hostString, platforms.port)
        HomeState.loaded = false
    }

    @After
    fun stop() {
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun theFeedLoadsPlaylistsChartsAndHotSongsAndAPlaylistOpensWithItsSongs() = runBlocking {
        val playlists = state(emptyList<NeteasePlaylist>())
        val charts = state(emptyList<NeteaseToplist>())
        val songs = state(emptyList<Song>())
        publishHomeDataTask(app, playlists, charts, songs)
        assertTrue(HomeState.loaded)
        assertTrue(playlists.value.isNotEmpty() && charts.value.isNotEmpty() && songs.value.isNotEmpty())

        val opened = state(y3.g_2("", emptyList<Song>()))
        loadArtistSongsTask(playlists.value[0].id, playlists.value[0].name!!, opened)
        assertEquals(playlists.value[0].name, opened.value.k)
        assertTrue(opened.value.l.isNotEmpty())
    }

    @Test
    fun eachPlatformListsItsChartsAndAChartListsItsSongs() = runBlocking {
        for (platform in listOf("qq", "kugou", "kuwo")) {
            val loading = state(false)
            val error = state<String?>(null)
            val ranks = state(emptyList<RankInfo>())
            loadRankList(loading, error, state(platform), ranks)
            assertNull(platform, error.value)
            assertTrue(platform, ranks.value.isNotEmpty() && ranks.value.all { it.platform == platform })
            val songs = state(emptyList<Song>())
            loadRankSongs(loading, error, ranks.value[0], songs)
            assertNull(platform, error.value)
            assertTrue(platform, songs.value.isNotEmpty())
        }
        // a chart the platform does not have shows an error and no songs
        val error = state<String?>(null)
        val none = state(emptyList<Song>())
        loadRankSongs(state(false), error, RankInfo("kugou", "0", "none"), none)
        assertTrue(error.value!!.startsWith("榜单") && none.value.isEmpty())
    }

    @Test
    fun aSongGoesIntoANewPlaylistAndIntoAnExistingOne() = runBlocking {
        val song = Song("s1", "晴天", "周杰伦", source = "netease")
        val status = state("")
        val db = AppDatabase.getInstance(app)
        // the song is stored in a coroutine of the given scope
        coroutineScope { createPlaylistTask(app, "pl_1", " 我的歌单 ", this, song, {}, status) }
        assertEquals("已添加到「我的歌单」", status.value)
        db.playlistDao().insert(PlaylistEntity("pl_2", "旧歌单", 0))
        addToPlaylistTask(app, song.copy(id = "s2"), "pl_2", "旧歌单", {}, status)
        assertEquals("已添加到「旧歌单」", status.value)
        assertEquals("我的歌单", db.playlistDao().get("pl_1")!!.name)
        assertEquals(listOf("pl_1:s1", "pl_2:s2"), db.playlistSongDao().getAll().map { "${it.playlistId}:${it.id}" }.sorted())
    }
}
