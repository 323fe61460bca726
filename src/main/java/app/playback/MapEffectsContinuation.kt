/*
 * Completes the future with each track resolved, or with the original tracks unchanged if any
 * resolution throws.
 */
package app.playback

import androidx.media3.common.MediaItem as F
import com.google.common.collect.ImmutableList as d0_2
import com.google.common.util.concurrent.SettableFuture as C_2

suspend fun C_2<List<F>>.mapEffects(tracks: d0_2<F>, resolver: SongMediaResolver) {
    set(runCatching { tracks.map { resolver.resolveMediaItem(it) } }.getOrElse { tracks })
}
