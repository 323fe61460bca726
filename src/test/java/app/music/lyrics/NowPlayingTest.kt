package app.music.lyrics

import app.factory.PlaylistScreensKt
import app.playback.EqualizerController
import app.playback.PlayMode
import app.playback.PlaybackController
import app.playback.PlaybackTest
import com.example.music.MainActivity
import com.example.music.MusicApp
import com.example.music.data.local.AppDatabase
import com.example.music.data.local.ProxyConfig
import com.example.music.data.local.SourceRepository
import com.example.music.model.Song
import compose.Driver
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import search.MusicSearch
import server.PlatformServer

/** The now-playing page on MainActivity, over the platform server's songs. */
@RunWith(RobolectricTestRunner::class)
class NowPlayingTest {
    private val app get() = RuntimeEnvironment.getApplication() as MusicApp
    private val state get() = PlaybackController.playerState.value
    private lateinit var songs: List<Song>
    private var closed = false

    @Before
    fun start() {
        runBlocking { startServerAndSongs() }
        PlaybackController.playSongInList(songs[0], songs)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Driver.setContent(activity) { composer, _ -> PlaylistScreensKt.NowPlayingScreen({ closed = true }, composer as L.Composer, 0) }
        Driver.waitIdle(5_000)
    }

    private suspend fun startServerAndSongs() {
        val platforms = PlatformServer.start()
        ProxyConfig.INSTANCE.save(app, true, platforms.hostString, platforms.port)
        withTimeout(10_000) { while (SourceRepository.getEnabled(app).size < 5) delay(20) }
        PlaybackController.player?.release()
        PlaybackController.player = null
        EqualizerController.releaseEffects()
        PlaybackController.init(app)
        PlaybackController.setPlayMode(PlayMode.REPEAT_ONE)
        songs = MusicSearch.search(app, "林晚")
    }

    @After
    fun stop() {
        PlaybackController.player?.release()
        PlaybackController.player = null
        ShadowLooper.idleMainLooper()
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun nextSongThenFavouriteThenBackCloses() {
        assertTrue(Driver.screen(), Driver.screen().contains(songs[0].name))
        Driver.run("tap 下一曲")
        assertEquals(songs[1], state.currentSong)
        assertTrue(Driver.screen().contains(songs[1].name))

        val screen = Driver.run("tap 收藏")
        assertTrue(screen, screen.contains("取消收藏"))
        assertTrue(runBlocking { AppDatabase.getInstance(app).favoriteDao().get(songs[1].songKey) } != null)

        Driver.run("back")
        assertTrue(closed)
    }

    @Test
    @Config(shadows = [PlaybackTest.ZeroDefaultEqualizer::class])
    fun theEqualizerSetsABand() {
        val sheet = Driver.run("tap 均衡器")
        assertTrue(sheet, sheet.contains("Slider"))
        Driver.run("type Hz => -300")
        assertEquals(-300, EqualizerController.equalizer!!.getBandLevel(0).toInt())
        assertEquals(-300, EqualizerController._state.value.bands[0].levelMb.toInt())
    }
}
