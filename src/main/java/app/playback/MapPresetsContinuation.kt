package app.playback

import r1.F
import r3.I_2
import r3.d0_2
import v2.m0_2
import v3.C_2

suspend fun C_2<m0_2>.mapPresets(
    tracks: d0_2<F>,
    startIndex: Int,
    defaultStartPositionMs: Long,
    resolver: SongMediaResolver
) {
    // If any track fails to resolve, the original tracks are kept with the given start index and
    // position.
    val mediaItems = runCatching {
        tracks.map { resolver.resolveMediaItem(it) }
    }.getOrElse { tracks }

    l(m0_2(I_2.l(mediaItems), startIndex, defaultStartPositionMs))
}
