package app.playback

import android.os.Bundle
import androidx.media3.session.MediaSession
import app.music.lyrics.BandChangeAction
import com.example.music.MusicApp
import com.example.music.data.local.AppDatabase
import com.example.music.data.local.SourceRepository
import com.example.music.model.Song
import com.example.music.player.PlayerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import search.MusicSearch
import java.util.concurrent.TimeUnit

/** The shared player playing the platform server's songs through ExoPlayer and Robolectric's audio. */
@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    private val app get() = RuntimeEnvironment.getApplication() as MusicApp
    private val state get() = PlaybackController.playerState.value
    private lateinit var songs: List<Song>

    /** The objects outlive a test in Robolectric's class loader: each test starts them as a new process would. */
    private fun startAgain() {
        PlaybackController.player?.release()
        PlaybackController.player = null
        PlaybackController.playlist = emptyList()
        PlaybackController.currentIndex = -1
        PlaybackController.setPlayMode(PlayMode.LIST_LOOP)
        EqualizerController.releaseEffects()
        EqualizerController.context = null
        EqualizerController.savedLevels = emptyList()
        PlaybackController.init(app)
    }

    @Before
    fun start() = runBlocking {
        withTimeout(10_000) { while (SourceRepository.getEnabled(app).size < 5) delay(20) }
        startAgain()
        songs = MusicSearch.search(app, "林晚")
    }

    /**
     * Nothing is left on the main looper that Robolectric would drop, with a coroutine waiting on
     * it, and the next test's start builds a new player.
     */
    @After
    fun stop() {
        PlaybackController.player?.release()
        PlaybackController.player = null
        ShadowLooper.idleMainLooper()
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper (and with it Robolectric's clock) until the condition holds. */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting until $what: $state" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(2)
        }
    }

    private fun playing(song: Song) = state.isPlaying && PlaybackController.player?.currentMediaItem?.mediaId == song.songKey

    @Test
    fun playingAListMakesItsSongCurrentAndPlayingAndNextAndPreviousWrapAround() {
        // Robolectric's audio track takes a song at once, so songs end quickly; repeating one keeps
        // the list where the test puts it.
        PlaybackController.setPlayMode(PlayMode.REPEAT_ONE)
        PlaybackController.playSongInList(songs[1], songs)
        // The song is current at once; it plays once its URL is resolved.
        assertEquals(songs[1], state.currentSong)
        waitUntil("the song plays") { playing(songs[1]) }
        assertEquals(songs[1].name, PlaybackController.player!!.mediaMetadata.title.toString())
        assertNotEquals(null, state.playingSourceName)

        PlaybackController.playPrevious()
        PlaybackController.playPrevious()
        assertEquals(songs.last(), state.currentSong)
        PlaybackController.playNext()
        assertEquals(0, state.currentIndex)
        waitUntil("the first song plays") { playing(songs[0]) }

        // Moving the playing song down swaps it with the next one, and the index follows it.
        PlaybackController.moveSong(0, 1)
        assertEquals(listOf(songs[1], songs[0]), state.queue.take(2))
        assertEquals(1, state.currentIndex)
        PlaybackController.pause()
        waitUntil("paused") { !state.isPlaying }
        PlaybackController.play()
        waitUntil("playing again") { state.isPlaying }
    }

    @Test
    fun aSongEndingMovesOnByThePlayMode() {
        PlaybackController.setPlayMode(PlayMode.REPEAT_ONE)
        PlaybackController.playSongInList(songs[2], songs)
        // Every song the list turns to, in order.
        val turns = mutableListOf<Int>()
        val recorder = CoroutineScope(Dispatchers.Unconfined).launch {
            PlaybackController.playerState.collect { if (turns.lastOrNull() != it.currentIndex) turns += it.currentIndex }
        }
        waitUntil("the song nears its end") { PlaybackController.player!!.currentPosition > 2500 }
        waitUntil("it starts over") { PlaybackController.player!!.currentPosition < 1000 }
        assertEquals(listOf(2), turns)

        PlaybackController.setPlayMode(PlayMode.LIST_LOOP)
        waitUntil("the list moves on") { turns.size >= 2 }
        PlaybackController.setPlayMode(PlayMode.SHUFFLE)
        assertEquals(listOf(2, 3), turns.take(2))
        waitUntil("another song is picked") { turns.size >= 3 }
        assertNotEquals(3, turns[2])
        assertTrue(turns[2] in songs.indices)
        recorder.cancel()
    }

    @Test
    fun playedSongsLandInHistoryNewestFirstAndTheSessionResumesTheLastOne() = runBlocking {
        PlaybackController.setPlayMode(PlayMode.REPEAT_ONE)
        for (song in listOf(songs[0], songs[4], songs[0])) {
            PlaybackController.playSongInList(song, songs)
            waitUntil("${song.name} plays") { playing(song) }
        }
        val history = AppDatabase.getInstance(app).historyDao().getAll()
        assertEquals(listOf(songs[0].songKey, songs[4].songKey), history.map { it.songKey })

        // Playing started the media session service; its player's next goes through the queue.
        assertEquals(PlayerService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        val service = Robolectric.buildService(PlayerService::class.java).create().get()
        val sessionPlayer = service.onGetSession(MediaSession.ControllerInfo.createTestOnlyControllerInfo("test", 0, 0, 0, 0, false, Bundle.EMPTY))!!.player
        sessionPlayer.seekToNextMediaItem()
        assertEquals(songs[1], state.currentSong)
        // A resumed session plays the last song in history, resolved again.
        val resumed = SongMediaResolver(service).resolveSongSafely().single()
        assertEquals(songs[0].name, resumed.mediaMetadata.title.toString())
        assertTrue(resumed.localConfiguration!!.uri.toString().endsWith("/${songs[0].id}.wav"))
    }

    @Test
    fun anEqualizerBandIsSavedAndRestoredAtTheNextStart() {
        assertTrue(EqualizerController._state.value.available)
        BandChangeAction(1, 0).invoke(-300f)
        assertEquals(-300, EqualizerController.equalizer!!.getBandLevel(1).toInt())

        startAgain()
        assertNotEquals(null, EqualizerController.equalizer)
        assertEquals(-300, EqualizerController.equalizer!!.getBandLevel(1).toInt())
        assertEquals(listOf(0, -300, 0, 0, 0), EqualizerController._state.value.bands.map { it.levelMb.toInt() })
    }
}
