/*
 * Runs i1_2.d on the pointer-input scope with a BandChangeAction for this page index.
 */
package app.music.lyrics

import androidx.compose.ui.input.pointer.PointerInputScope
import s.i1_2

class SearchResultsLoader(
    private val pageIndex: Int,
) {
    suspend fun load(scope: PointerInputScope) {
        i1_2.d(scope, BandChangeAction(pageIndex, 1), null, null, 14)
    }
}
