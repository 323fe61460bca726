/*
 * Starts playback of one song. It records the song in history and resolves its stream URI. It
 * drops the request if another song became current meanwhile. Otherwise it starts the player
 * service in the foreground, loads cover bytes on the IO dispatcher and gives the shared player a
 * single item at the requested position.
 */
package app.playback

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.example.music.data.local.AppDatabase
import com.example.music.model.Song
import com.example.music.player.PlayerService
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SongPlaybackStarter {
    
    /**
     * The history row is written even when URI resolution then returns null and playback is
     * abandoned.
     */
    suspend fun start(song: Song, context: Context, startPositionMs: Long = 0L) {
        // Save to history
        PlaybackController.appContext?.let { ctx ->
            AppDatabase.getInstance(ctx).historyDao().insert(song.toHistoryEntity())
        }
        
        // Resolve URI
        val streamUri = PlaybackController.resolveSongUri(song) ?: return
        
        // Check if still current
        if (PlaybackController.currentSongKey != song.songKey) return
        
        // Start foreground service
        PlaybackController.appContext?.let { ctx ->
            ctx.startForegroundService(Intent(ctx, PlayerService::class.java))
        }
        
        // Load cover and play
        val coverBytes = withContext(Dispatchers.IO) { loadCover(context, song) }
        
        val mediaItems = ImmutableList.of(
            MediaItemFactory.buildMediaItem(
                song, 
                streamUri, 
                coverBytes,
                if (song.cover.startsWith("http")) Uri.parse(song.cover) else null
            )
        )
        
        // Items are set before prepare and play. Each call is skipped if the controller has no
        // player.
        PlaybackController.player?.setMediaItems(mediaItems, 0, startPositionMs)
        PlaybackController.player?.prepare()
        PlaybackController.player?.play()
    }
}
