package app.playback

import r1.F
import r3.d0_2
import v3.C_2

suspend fun C_2<List<F>>.mapEffects(tracks: d0_2<F>, resolver: SongMediaResolver) {
    // If resolving any track throws, the unresolved tracks are passed on instead.
    l(runCatching { tracks.map { resolver.resolveMediaItem(it) } }.getOrElse { tracks })
}
