/*
 * Completes the future with the resolved tracks plus the caller's start index and position.
 */
package app.playback

import androidx.media3.common.MediaItem as F
import r3.I_2
import com.google.common.collect.ImmutableList as d0_2
import androidx.media3.session.MediaSession.MediaItemsWithStartPosition as m0_2
import com.google.common.util.concurrent.SettableFuture as C_2

suspend fun C_2<m0_2>.mapPresets(
    tracks: d0_2<F>,
    startIndex: Int,
    defaultStartPositionMs: Long,
    resolver: SongMediaResolver
) {
    // A single failure discards every resolution, so the original tracks are used and the start
    // index still points into a list of the same length.
    val mediaItems = runCatching {
        tracks.map { resolver.resolveMediaItem(it) }
    }.getOrElse { tracks }

    set(m0_2(I_2.l(mediaItems), startIndex, defaultStartPositionMs))
}
