package app.playback

import com.example.music.data.local.AppDatabase
import com.example.music.model.Song
import com.example.music.model.toSong
import com.example.music.player.PlayerService

internal object HistoryRepository {

    /** Find the first non-local song in history, or null. */
    suspend fun loadHistorySongs(ctx: PlayerService): Song? {
        // Database errors yield null instead of propagating.
        return runCatching {
            val entities = AppDatabase.getInstance(ctx).historyDao().getAll()
            // Mapping stops at the first non-local entry, in the order getAll returns.
            entities.asSequence().map { it.toSong() }.firstOrNull { !it.isLocal }
        }.getOrNull()
    }

    /** Find a specific song by key in history, or null. */
    suspend fun findHistorySong(ctx: PlayerService, songKey: String): Song? {
        // A blank key returns null without querying the database.
        if (songKey.isBlank()) return null
        return runCatching {
            AppDatabase.getInstance(ctx).historyDao().get(songKey)?.toSong()
        }.getOrNull()
    }
}
