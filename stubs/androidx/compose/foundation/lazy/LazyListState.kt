// Stand-in for Compose foundation's LazyListState: the index of the first visible item, a state (a scroll recomposes); nothing is laid out, so a scroll moves that index at once.
package androidx.compose.foundation.lazy

class LazyListState(firstVisibleItemIndex: Int = 0) {
    private val index = compose.StateCell(firstVisibleItemIndex, null)

    val firstVisibleItemIndex: Int
        get() = index.intValue

    suspend fun animateScrollToItem(index: Int) {
        this.index.setIntValue(index)
    }
}
