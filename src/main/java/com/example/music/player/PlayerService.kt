package com.example.music.player

import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import app.playback.PlaybackController
import app.playback.QueueAwarePlayer
import app.playback.SongMediaResolver
import app.playback.loadBands
import app.playback.mapEffects
import app.playback.mapPresets
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The media session service that SongPlaybackStarter starts for playback in the background: a
 * session on the shared player, whose next and previous go to PlaybackController's queue. Items a
 * controller adds or sets, and the resumption after a restart, are resolved from the play history.
 */
class PlayerService : MediaSessionService() {

    /** Locked by TaskRunnable (MediaSessionService's own lock is private). */
    @JvmField
    val lock = Any()

    private var session: MediaSession? = null
    private var resolver: SongMediaResolver? = null

    override fun onCreate() {
        super.onCreate()
        PlaybackController.init(this)
        val player = PlaybackController.player ?: return
        val resolver = SongMediaResolver(this).also { resolver = it }
        session = MediaSession.Builder(this, QueueAwarePlayer(player, PlaybackController))
            .setCallback(object : MediaSession.Callback {
                override fun onAddMediaItems(
                    mediaSession: MediaSession,
                    controller: MediaSession.ControllerInfo,
                    mediaItems: MutableList<MediaItem>,
                ): ListenableFuture<MutableList<MediaItem>> {
                    val future = SettableFuture.create<List<MediaItem>>()
                    resolver.scope.launch { future.mapEffects(ImmutableList.copyOf(mediaItems), resolver) }
                    @Suppress("UNCHECKED_CAST")
                    return future as ListenableFuture<MutableList<MediaItem>>
                }

                override fun onSetMediaItems(
                    mediaSession: MediaSession,
                    controller: MediaSession.ControllerInfo,
                    mediaItems: MutableList<MediaItem>,
                    startIndex: Int,
                    startPositionMs: Long,
                ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
                    val future = SettableFuture.create<MediaSession.MediaItemsWithStartPosition>()
                    resolver.scope.launch { future.mapPresets(ImmutableList.copyOf(mediaItems), startIndex, startPositionMs, resolver) }
                    return future
                }

                override fun onPlaybackResumption(
                    mediaSession: MediaSession,
                    controller: MediaSession.ControllerInfo,
                ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
                    val future = SettableFuture.create<MediaSession.MediaItemsWithStartPosition>()
                    resolver.scope.launch { future.loadBands(resolver) }
                    return future
                }
            })
            .build()
            // Added at once, so media3 posts the playback notification and keeps the service in the foreground.
            .also { addSession(it) }
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = session

    /** The shared player stays with PlaybackController; only the session goes. */
    override fun onDestroy() {
        session?.release()
        session = null
        resolver?.scope?.cancel()
        super.onDestroy()
    }
}
