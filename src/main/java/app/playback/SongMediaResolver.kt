/*
 * Turns media items and saved history songs into playable items. An item without a local
 * configuration is looked up in history by its media id and given a stream URI. It then gets a
 * cover loaded on the IO dispatcher and is rebuilt. If any step yields nothing, the input item or
 * an empty list comes back instead.
 */
package app.playback

import androidx.media3.common.MediaItem
import com.example.music.player.PlayerService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

class SongMediaResolver(private val service: PlayerService) {
    
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    suspend fun resolveMediaItem(mediaItem: MediaItem): MediaItem {
        // Items that already carry a playable URI are returned unchanged
        if (mediaItem.localConfiguration != null) return mediaItem
        
        // If either lookup returns null, the original item is returned, so the caller still gets
        // something to queue.
        val song = HistoryRepository.findHistorySong(service, mediaItem.mediaId) ?: return mediaItem
        val uri = PlaybackController.resolveSongUri(song) ?: return mediaItem
        
        val cover = withContext(Dispatchers.IO) { loadCover(service, song) }
        return MediaItemFactory.buildMediaItem(song, uri, cover, null)
    }

    /**
     * Any exception from loading history or resolving the URI yields an empty list.
     * CancellationException is rethrown so coroutine cancellation still propagates.
     */
    suspend fun resolveSongSafely(): List<MediaItem> {
        return runCatching { HistoryRepository.loadHistorySongs(service) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
            ?.let { song ->
                runCatching { PlaybackController.resolveSongUri(song) }
                    .onFailure { if (it is CancellationException) throw it }
                    .getOrNull()
                    ?.let { uri ->
                        val cover = withContext(Dispatchers.IO) { loadCover(service, song) }
                        listOf(MediaItemFactory.buildMediaItem(song, uri, cover, null))
                    }
            } ?: emptyList()
    }
}
