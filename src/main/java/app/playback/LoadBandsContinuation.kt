/*
 * Completes the future with the resolved songs from index 0 at position 0, or with an empty list
 * if resolution fails.
 */
package app.playback

import r3.I_2
import androidx.media3.session.MediaSession.MediaItemsWithStartPosition as m0_2
import com.google.common.util.concurrent.SettableFuture as C_2

suspend fun C_2<m0_2>.loadBands(resolver: SongMediaResolver) {
    val mediaItems = runCatching { resolver.resolveSongSafely() }.getOrNull().orEmpty()
    set(m0_2(I_2.l(mediaItems), 0, 0L))
}
