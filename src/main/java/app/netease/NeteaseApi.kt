package app.netease

import com.example.music.data.local.SourceRepository
import com.example.music.model.Song
import factory.musicSourceFor

/** The platforms' song searches that PlatformSourceSearch calls: each is its built-in source's own search (PlatformSource's kind). */
object NeteaseApi {
    suspend fun qq(query: String): List<Song> = search("qq", query)

    suspend fun kuwo(query: String): List<Song> = search("kuwo", query)

    suspend fun kugou(query: String): List<Song> = search("kugou", query)

    private suspend fun search(id: String, query: String): List<Song> =
        musicSourceFor(SourceRepository.builtInSources().first { it.id == id }).search(query)
}
