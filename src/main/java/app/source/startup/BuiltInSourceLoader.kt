/*
 * A suspending wrapper that asks SourceRepository to ensure the built-in sources exist for the
 * app.
 */
package app.source.startup

import com.example.music.MusicApp
import com.example.music.data.local.SourceRepository

class BuiltInSourceLoader(private val app: MusicApp) {
    suspend fun load() {
        SourceRepository.ensureBuiltIn(app)
    }
}
