/*
 * Loads one chart's songs by its platform and id on the IO dispatcher, then reports progress, the
 * song list deduplicated by songKey keeping first occurrences, and any error through the passed-in
 * Compose states; RankSongsLoader starts the same load as a coroutine on the continuation given to
 * invoke.
 */
package app.ranking

import androidx.compose.runtime.MutableState
import com.example.music.data.remote.dto.RankInfo
import com.example.music.model.Song
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// --- 工具函数：加载排行榜歌曲 ---
suspend fun loadRankSongs(
    isLoadingSongs: MutableState<Boolean>,
    songsLoadError: MutableState<String?>,
    rank: RankInfo,
    rankSongsState: MutableState<List<Song>>
) {
    isLoadingSongs.value = true
    songsLoadError.value = null
    val result = runCatching {
        withContext(Dispatchers.IO) { fetchPlatformSongs(rank.platform, rank.id) }
    }

    result.onSuccess { songs ->
        val uniqueSongs = songs.distinctBy { it.songKey }
        rankSongsState.value = uniqueSongs
        // The empty check uses the raw list; a fetch of 3 songs sharing one songKey stores 1 song
        // and shows no error.
        if (songs.isEmpty()) {
            songsLoadError.value = "榜单内容获取失败，请稍后重试"
        }
    }
    // A cancelled load (the platform or chart changed) leaves the states to the load that follows.
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    result.onFailure { error ->
        songsLoadError.value = "榜单加载异常：${error.message ?: "未知错误"}"
    }
    isLoadingSongs.value = false
}

/** Java's form of [loadRankSongs]: the chart's load effect. */
class RankSongsLoader(private val isLoadingSongs: MutableState<Boolean>, private val songsLoadError: MutableState<String?>, private val rank: RankInfo, private val rankSongsState: MutableState<List<Song>>, completion: Continuation<*>?) : L3.e_2<Any?, Any?, Any?> {
    /**
     * invoke ignores its receiver and returns either the coroutine suspension marker or Unit if
     * the load finishes without suspending.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        suspend { loadRankSongs(isLoadingSongs, songsLoadError, rank, rankSongsState) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
