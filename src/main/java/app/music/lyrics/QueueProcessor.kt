/*
 * Animates a lazy list to a clamped start item.
 */
package app.music.lyrics

import androidx.compose.foundation.lazy.LazyListState

class QueueProcessor(
    private val items: List<Any?>,
    private val listState: LazyListState,
    private val startIndex: Int,
) {
    suspend fun run() {
        if (items.isEmpty().not()) {
            val until = items.size - 1
            // The empty check above keeps this range valid: with 5 items, startIndex 9 scrolls to
            // 4 and -2 scrolls to 0.
            val safeStart = startIndex.coerceIn(0, until)
            listState.animateScrollToItem(safeStart)
        }
    }
}
