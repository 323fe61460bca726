/*
 * Sends the query to the NeteaseApi search for "qq", "kuwo" or "kugou"; any other platform, or any
 * exception during the search, gives an empty list.
 */
package app.netease

import com.example.music.model.Song

class PlatformSourceSearch(
    private val platform: String,
    private val query: String,
) {

    suspend fun search(): List<Song> {
        return runCatching {
            when (platform) {
                "qq" -> NeteaseApi.qq(query)
                "kuwo" -> NeteaseApi.kuwo(query)
                "kugou" -> NeteaseApi.kugou(query)
                else -> emptyList()
            }
        }.getOrDefault(emptyList())
    }
}
