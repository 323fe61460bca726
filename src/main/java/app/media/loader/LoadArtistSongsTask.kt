/*
 * Fetches the songs of one playlist and publishes them, paired with artistName, in a single state
 * write, so observers get the name and the list together. A failed fetch is not caught here: it
 * reaches the caller and leaves the state as it was.
 */
package app.media.loader

import androidx.compose.runtime.MutableState
import app.netease.NeteaseFetcher
import com.example.music.model.Song
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import y3.g_2 as Pair

/**
 * 加载歌单歌曲，并与名称一起发布
 */
suspend fun loadArtistSongsTask(playlistId: Long, artistName: String, songsLiveData: MutableState<Pair<String, List<Song>>>) {
    val songs = NeteaseFetcher.getPlaylistSongs(playlistId)

    songsLiveData.value = Pair(artistName, songs)
}

/** Java's form of [loadArtistSongsTask]: opens a playlist or a chart of the feed. */
class HttpRequestBuilder(private val playlistId: Long, private val artistName: String, private val songsLiveData: MutableState<Pair<String, List<Song>>>, completion: Continuation<*>?) : L3.e_2<Any?, Any?, Any?> {
    /**
     * Casts completion to Continuation<Unit> and starts the load with it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        suspend { loadArtistSongsTask(playlistId, artistName, songsLiveData) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
