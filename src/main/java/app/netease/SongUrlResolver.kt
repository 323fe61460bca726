/*
 * Asks the given source for the song's URL and turns any exception into null, so callers count it
 * as a failed source.
 */
package app.netease

import app.music.source.BaseMusicSource
import com.example.music.model.Song

class SongUrlResolver(
    private val resolver: BaseMusicSource,
    private val song: Song,
) {

    suspend fun resolve(): String? {
        return runCatching { resolver.resolveUrl(song) }.getOrNull()
    }
}
