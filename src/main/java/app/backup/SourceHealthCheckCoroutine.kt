/*
 * Sorts the sources, health-checks them in one batch, and publishes each source paired with its
 * result in sorted order before clearing the loading flag.
 */
package app.backup

import L.b0_2
import android.content.Context
import com.example.music.data.local.SourceEntity
import com.example.music.data.local.SourceRepository
import search.SourceHealth
import java.util.ArrayList
import y3.g_2 as Pair

/**
 * 对排序后的源批量做健康检测，把 (源, 检测结果) 列表写回状态并结束加载。
 */
suspend fun healthCheck(
    sources: ArrayList<SourceEntity>,
    context: Context,
    healthResults: b0_2<List<Pair<SourceEntity, SourceHealth>>>,
    healthLoading: b0_2<Boolean>,
) {
    val ordered = sources.sortedWith(SourceSortComparator(context, 0))
    val results = SourceRepository.healthCheckAll(ordered, false).first
    val healthMap = results.associateBy { it.sourceId }
    // Sources without a matching result are dropped. When the results hold duplicate source ids,
    // the last one wins.
    healthResults.value = ordered.mapNotNull { src -> healthMap[src.id]?.let { h -> Pair(src, h) } }
    healthLoading.value = false
}
