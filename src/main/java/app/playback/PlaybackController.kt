/*
 * Holds the app-wide ExoPlayer and the play queue, and publishes playback state for observers.
 * init builds the player once, loads saved equalizer settings, attaches an audio session and a
 * listener, and starts a 100 ms position ticker. The play methods change playlist and
 * currentIndex, then playCurrent publishes the song and passes it to SongPlaybackStarter on a
 * main-thread scope. resolveSongUri turns a song into a playable URI from its local path, from
 * SourceStats, or by searching for a similar song, and records which source served it.
 */
package app.playback

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import Y3.I_2
import app.netease.SourceStats
import search.MusicSearch
import com.example.music.MusicApp
import com.example.music.data.local.SourceRepository
import com.example.music.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.File

object PlaybackController {

    /**
     * Null until init runs; init and playCurrent use this null check to decide whether the player
     * still has to be built.
     */
    @JvmField var player: ExoPlayer? = null
    @JvmField var appContext: Context? = null
    @JvmField var audioSessionId: Int = 0

    /**
     * SupervisorJob keeps the position ticker running if a launched playback start throws, and
     * Dispatchers.Main keeps every player call on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField var playlist: List<Song> = emptyList()
    /**
     * -1 means nothing is selected; playCurrent returns early for any index outside playlist.
     */
    @JvmField var currentIndex: Int = -1
    @JvmField var currentSongKey: String? = null
    @JvmField var repeatMode: PlayMode = PlayMode.LIST_LOOP

    @JvmField val playerState = I_2(
        // currentSong, queue, currentIndex, isPlaying, position, duration, playMode, source name and type
        PlayerState(null, playlist, currentIndex, false, 0L, 0L, repeatMode, null, null)
    )
    /**
     * sharedPlayerState is built from this read-only view, so it reflects every update made
     * through playerState.
     */
    private val playerStateFlow: StateFlow<PlayerState> = playerState.asStateFlow()

    /**
     * The current song's key. Emits only when the current song changes, not on every 100 ms
     * progress tick. Eagerly starts collecting at object creation, with null as the initial value.
     */
    @JvmField val sharedPlayerState: StateFlow<String?> = playerStateFlow
        .map { it.currentSong?.songKey }
        .distinctUntilChanged()
        .stateIn(scope, SharingStarted.Eagerly, null)
    /**
     * Alias of sharedPlayerState, not a separate flow.
     */
    @JvmField val sharedState = sharedPlayerState

    @JvmStatic
    fun init(context: Context) {
        // Makes init idempotent, so a second call keeps the existing player, listener and ticker.
        if (player != null) return
        val applicationContext = context.applicationContext
        appContext = applicationContext

        // Load the saved audio effect settings once
        if (EqualizerController.context == null) {
            val effectsContext = applicationContext.applicationContext
            EqualizerController.context = effectsContext
            val prefs = effectsContext.getSharedPreferences("audio_effects", Context.MODE_PRIVATE)
            EqualizerController.enabled = prefs.getBoolean("enabled", false)
            // Levels are stored as comma-separated shorts; entries that do not parse are dropped,
            // so "300,x,-200" gives [300, -200].
            EqualizerController.savedLevels = prefs.getString("levels", null)
                ?.split(",")
                ?.mapNotNull { it.trim().toShortOrNull() }
                ?: emptyList()
            EqualizerController.bassStrength = prefs.getInt("bass", 0)
            EqualizerController.loudnessGain = prefs.getInt("loudness", 0)
        }

        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
            .setUserAgent("Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36")
            .setDefaultRequestProperties(mapOf("Referer" to "https://music.163.com/"))
            .setAllowCrossProtocolRedirects(true)
        val dataSourceFactory = DefaultDataSource.Factory(applicationContext, httpDataSourceFactory)

        val exo = ExoPlayer.Builder(applicationContext)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory, DefaultExtractorsFactory()))
            .build()
        player = exo

        // Any failure gives 0, and with 0 the player keeps its own session and the equalizer is
        // not opened.
        val sid = runCatching {
            (applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager).generateAudioSessionId()
        }.getOrDefault(0)
        if (sid != 0) {
            audioSessionId = sid
            runCatching { exo.setAudioSessionId(sid) }
            EqualizerController.open(sid)
        }

        // PlaybackListener reacts to player events, including the end of a song, which it handles
        // using repeatMode.
        exo.addListener(PlaybackListener())

        // Periodically publishes the playback position
        scope.launch {
            while (isActive) {
                player?.let { current ->
                    playerState.update {
                        it.copy(
                            progressMs = current.currentPosition,
                            durationMs = current.duration.coerceAtLeast(0L),
                        )
                    }
                }
                delay(100L)
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun playCurrent(startPositionMs: Long = 0L) {
        // With the initial index of -1 or an empty playlist, this returns without touching the
        // player or the state.
        val song = playlist.getOrNull(currentIndex) ?: return
        // Falls back to the application instance when init has not run; with no context at all,
        // nothing plays.
        val ctx: Context = appContext ?: runCatching { MusicApp.instance }.getOrNull() ?: return
        if (player == null) init(ctx)
        appContext = ctx
        currentSongKey = song.songKey

        // Progress is reset to 0 even when startPositionMs is larger; the ticker publishes the
        // real position within about 100 ms.
        playerState.update {
            it.copy(
                currentSong = song,
                queue = playlist,
                currentIndex = currentIndex,
                isPlaying = false,
                progressMs = 0L,
                durationMs = 0L,
            )
        }

        // SongPlaybackStarter records the history, resolves the URI and plays the item with its
        // metadata from startPositionMs. If no URI resolves, the player is left untouched.
        scope.launch { SongPlaybackStarter.start(song, ctx, startPositionMs) }
    }

    @JvmStatic
    fun moveSong(fromIndex: Int, offset: Int) {
        if (fromIndex < 0 || fromIndex >= playlist.size) return
        val toIndex = fromIndex + offset
        if (toIndex < 0 || toIndex >= playlist.size) return

        // Swaps the two entries rather than shifting the others; an offset of 0 leaves the list
        // unchanged.
        val newList = playlist.toMutableList()
        val item = newList[fromIndex]
        newList[fromIndex] = newList[toIndex]
        newList[toIndex] = item
        playlist = newList
        
        // Update current playing index 
        if (currentIndex == fromIndex) {
            currentIndex = toIndex
        } else if (currentIndex == toIndex) {
            currentIndex = fromIndex
        }

        playerState.update { it.copy(queue = playlist, currentIndex = currentIndex) }
    }

    @JvmStatic
    fun playNext() {
        if (playlist.isEmpty()) return
        // Wraps around regardless of repeatMode: with 5 songs, index 4 goes to 0, and the initial
        // -1 goes to 0.
        currentIndex = (currentIndex + 1) % playlist.size
        playCurrent()
    }

    @JvmStatic
    fun playSongInList(song: Song, playlist: List<Song>) {
        // An empty list becomes a one-song queue holding the requested song.
        this.playlist = playlist.ifEmpty { listOf(song) }
        val index = this.playlist.indexOfFirst { it.songKey == song.songKey }
        // If the song's key is not in the list, the first entry plays instead of the requested
        // song.
        currentIndex = if (index >= 0) index else 0
        playCurrent()
    }

    /** playSongInList under the name the shuffle-play action calls. */
    @JvmStatic
    fun play(song: Song, playlist: List<Song>) = playSongInList(song, playlist)

    /** Resumes the current item (the player controls' play button; pause is its other state). */
    @JvmStatic
    fun play() {
        player?.play()
    }

    @JvmStatic
    fun pause() {
        player?.pause()
    }

    /** Sets the play mode PlaybackListener follows when a song ends, and publishes it. */
    @JvmStatic
    fun setPlayMode(mode: PlayMode) {
        repeatMode = mode
        playerState.update { it.copy(repeatMode = mode) }
    }

    @JvmStatic
    fun playPrevious() {
        if (playlist.isEmpty()) return
        // 如果已经播放超过 3 秒，点上一首是重新播放当前歌曲
        val exo = player
        if (exo != null && exo.currentPosition > 3000L) {
            exo.seekTo(0L)
            playerState.update { it.copy(progressMs = 0L) }
            return
        }
        // From index 0, this wraps to the last song.
        currentIndex = if (currentIndex - 1 < 0) playlist.size - 1 else currentIndex - 1
        playCurrent()
    }

    @JvmStatic
    fun seekTo(positionMs: Long) {
        player?.seekTo(positionMs)
        // Publishes the target at once so the UI does not wait for the next 100 ms tick.
        playerState.update { it.copy(progressMs = positionMs) }
    }

    /**
     * Resolve an actual URI for the given song.
     * Checks local files first, then the enabled sources, then a search fallback.
     */
    suspend fun resolveSongUri(song: Song): Uri? {
        if (song.isLocal) {
            return if (song.localPath.startsWith("content://"))
                Uri.parse(song.localPath)
            else Uri.fromFile(File(song.localPath))
        }

        // Non-local songs need the application context, so nothing resolves before init or
        // playCurrent has set it.
        val ctx = appContext ?: return null
        // If no source is enabled, the built-in sources are added and the list is read again.
        val enabledSources = run { SourceRepository.getEnabled(ctx).ifEmpty { SourceRepository.ensureBuiltIn(ctx); SourceRepository.getEnabled(ctx) } }

        val result = run {
            SourceStats.INSTANCE.resolveSong(MusicApp.instance, song)
        }
        if (result != null) {
            val (url, name, type) = result
            // The source that served the URL is published so the player can show it.
            playerState.update { it.copy(playingSourceName = name, playingSourceType = type) }
            return try {
                Uri.parse(url)
            } catch (e: Exception) {
                null
            }
        }

        // Last resort: search for the song
        return searchSongUri(song, enabledSources)
    }

    /** Last resort: search by name and artist, then resolve the best match. */
    suspend fun searchSongUri(song: Song, sources: List<Any>): Uri? {
        return runCatching {
            // Try searching with song name + artist
            val searchQuery = listOf(song.name, song.artist)
                .filter { it.isNotBlank() }
                .joinToString(" ")
                .trim()
            // Both name and artist blank means there is nothing to search for.
            if (searchQuery.isBlank()) return@runCatching null

            val searchRes = MusicSearch.search(MusicApp.instance, searchQuery)
            // Prefers a result whose name contains the first six characters of the song name, for
            // example "Yester" for "Yesterday Once More"; otherwise the first result is used.
            val match = searchRes.firstOrNull { result ->
                song.name.isNotBlank() && result.name.contains(song.name.take(6))
            } ?: searchRes.firstOrNull() ?: return@runCatching null

            val scriptResult = run {
                SourceStats.INSTANCE.resolveSong(MusicApp.instance, match)
            }
            // When the match cannot be resolved the result is null, and an exception anywhere in
            // the search also gives null through runCatching.
            if (scriptResult != null) {
                val (url, name, type) = scriptResult
                playerState.update { it.copy(playingSourceName = name, playingSourceType = type) }
                Uri.parse(url)
            } else null
        }.getOrNull()
    }
}
