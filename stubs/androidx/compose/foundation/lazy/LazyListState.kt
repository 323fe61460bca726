// Stand-in for Compose foundation's LazyListState: the index of the first visible item; nothing is laid out, so a scroll moves that index at once.
package androidx.compose.foundation.lazy

class LazyListState(firstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set

    suspend fun animateScrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }
}
