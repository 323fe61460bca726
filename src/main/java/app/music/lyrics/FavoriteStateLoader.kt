package app.music.lyrics

import android.content.Context
import androidx.compose.runtime.MutableState
import app.factory.parseLyrics
import app.library.MusicLibrary
import app.netease.NeteaseFetcher
import kotlin.coroutines.cancellation.CancellationException
import com.example.music.data.local.AppDatabase
import com.example.music.model.Song

class FavoriteStateLoader(
    private val context: Context,
    private val currentSong: Song,
    private val favoriteState: MutableState<Boolean>,
    private val lyricsState: MutableState<List<Any?>>,
) {
    suspend fun load() {
        // Any failure other than cancellation is swallowed and clears the lyrics. favoriteState is set before the lyric lookup, so it keeps its
        // new value even if the lyric fetch throws.
        runCatching {
            val dao = AppDatabase.getInstance(context).favoriteDao()
            val fav = dao.get(currentSong.songKey)
            favoriteState.value = fav != null
            // Fall back to fetching the lyric when the library lookup finds none
            val localLyric = MusicLibrary.findLyric(context, currentSong)
            val txt = localLyric ?: NeteaseFetcher.searchLyricForSong(currentSong)
            // If neither source returns lyric text, the list is cleared to empty.
            lyricsState.value = txt?.let { parseLyrics(it) } ?: emptyList()
        }.onFailure {
            if (it is CancellationException) throw it
            lyricsState.value = emptyList()
        }
    }
}
