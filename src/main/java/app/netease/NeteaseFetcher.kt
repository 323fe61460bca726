/*
 * Wraps calls to the music.163.com API for lyrics, search hints, toplists and playlists, building
 * a new client through ApiFactory on every call. Each function catches failures and returns null
 * or an empty list instead of throwing, so callers cannot tell a failed request from missing data.
 * searchLyricForSong builds on fetchLyric: it tries the song's own id first, then the ids of
 * search results in order.
 */
package app.netease

import com.example.music.data.remote.dto.NeteasePlaylist
import com.example.music.data.remote.dto.NeteaseToplist
import com.example.music.model.Song
import com.example.music.model.toSong
import factory.searchSongs

object NeteaseFetcher {

    suspend fun fetchLyric(id: String): String? {
        return try {
            val api = ApiFactory.create("https://music.163.com/")
            val response = api.getLyric(id, 1, 1, -1)
            // A blank lyric counts as missing: a blank original gives way to the translated one,
            // and with both blank the song has no lyric here.
            val original = response.lrc?.lyric?.takeIf { !it.isBlank() }
            val translated = response.tlyric?.lyric?.takeIf { !it.isBlank() }

            original ?: translated
        } catch (e: Exception) {
            null
        }
    }

    suspend fun searchLyricForSong(song: Song): String? {
        // Only songs from the netease source with a non-blank id are looked up directly; all
        // others go straight to search.
        if (song.source == "netease" && song.id.isNotBlank()) {
            val lyric = fetchLyric(song.id)
            if (lyric != null) return lyric
        }

        // Fall back to the song name alone when name + artist is blank
        val query = "${song.name} ${song.artist}".trim().let { if (it.isBlank()) song.name.trim() else it }

        // A failed search, or a response with no result or songs, ends the lookup with null.
        val songs = runCatching {
            searchSongs(ApiFactory.create("https://music.163.com/"), query, limit = 20).result?.songs
        }.getOrNull() ?: return null

        // Returns the first lyric found, so 20 hits with no lyric among them cost up to 20 further
        // lyric requests.
        for (item in songs) {
            val lyric = fetchLyric(item.id.toString())
            if (lyric != null) return lyric
        }
        return null
    }

    suspend fun getSearchHotKeywords(limit: Int): List<String> {
        return try {
            ApiFactory.create("https://music.163.com/")
                .getSearchHot(1111)
                .result
                ?.hots
                ?.mapNotNull { it.first?.takeIf { s -> s.isNotBlank() } }
                ?.take(limit)
                ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /** 搜索联想。 */
    suspend fun getSearchSuggestions(keyword: String, limit: Int): List<String> {
        return try {
            ApiFactory.create("https://music.163.com/")
                .getSearchSuggest(keyword)
                .result
                ?.allMatch
                ?.mapNotNull { it.keyword?.takeIf { s -> s.isNotBlank() } }
                ?.distinct()
                ?.take(limit)
                ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    suspend fun getToplists(): List<NeteaseToplist> {
        return try {
            ApiFactory.create("https://music.163.com/").getToplist().list.orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
    }

    suspend fun getPlaylistSongs(id: Long): List<Song> {
        return try {
            val response = ApiFactory.create("https://music.163.com/").getPlaylistDetail(id, 1000)
            // A missing result or track list gives an empty list, the same as a failed request.
            response.result?.tracks?.map { it.toSong() } ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    suspend fun getPersonalizedPlaylists(limit: Int): List<NeteasePlaylist> {
        return try {
            val response = ApiFactory.create("https://music.163.com/").getPersonalizedPlaylist(limit)
            response.result ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

}
