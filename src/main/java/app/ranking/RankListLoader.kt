/*
 * Loads the chart list for the platform in currentPlatform on the IO dispatcher and reports
 * progress, the deduplicated list and any error through the Compose states passed in;
 * RankListLoader starts the same load as a coroutine on a continuation handed to invoke.
 */
package app.ranking

import androidx.compose.runtime.MutableState
import com.example.music.data.remote.dto.RankInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// --- 工具函数：加载排行榜列表 ---
suspend fun loadRankList(
    isLoading: MutableState<Boolean>,
    loadError: MutableState<String?>,
    currentPlatform: MutableState<String>,
    ranksState: MutableState<List<RankInfo>>
) {
    // Set before the fetch and cleared only after a normal finish, so a cancelled load leaves it
    // true.
    isLoading.value = true
    loadError.value = null
    // runCatching also traps CancellationException, hence the rethrow check below before any error
    // text is written.
    val result = runCatching {
        withContext(Dispatchers.IO) { fetchPlatformRanks(currentPlatform.value) }
    }

    result.onSuccess { ranks ->
        // 按平台+ID去重，保留首次出现的排行榜
        val uniqueRanks = ranks.distinctBy { "${it.platform}:${it.id}" }
        ranksState.value = uniqueRanks
        // Checks the raw list, so an empty fetch shows an error while ranksState is still set to
        // the empty list.
        if (ranks.isEmpty()) {
            loadError.value = "榜单获取失败，请稍后重试"
        }
    }
    // A cancelled load (the platform or chart changed) leaves the states to the load that follows.
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    result.onFailure { error ->
        loadError.value = "榜单加载异常：${error.message ?: "未知错误"}"
    }
    isLoading.value = false
}

/** Java's form of [loadRankList]: the chart screen's load effect, per platform. */
class RankListLoader(private val isLoading: MutableState<Boolean>, private val loadError: MutableState<String?>, private val currentPlatform: MutableState<String>, private val ranksState: MutableState<List<RankInfo>>, completion: Continuation<*>?) : L3.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        suspend { loadRankList(isLoading, loadError, currentPlatform, ranksState) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
