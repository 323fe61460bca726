/*
 * Puts a GestureCallback, a DragCallback and two DragOffsetCallbacks built with 0 and 1 into one F
 * value, which e0_2.c runs on the pointer-input scope.
 */
package app.music.lyrics

import M3.t_2
import androidx.compose.ui.input.pointer.PointerInputScope
import app.music.common.GestureCallback
import s.F
import s.e0_2

class RetryingRequest {
    suspend fun run(scope: PointerInputScope) {
        // Drag state shared by all four gesture callbacks
        val dragRef = t_2()
        val gestureCallback = GestureCallback(4, dragRef)
        val firstOffsetCallback = DragOffsetCallback(dragRef, 0)
        val secondOffsetCallback = DragOffsetCallback(dragRef, 1)
        val dragCallback = DragCallback(0, dragRef)
        e0_2.c(scope, F(gestureCallback, dragCallback, firstOffsetCallback, secondOffsetCallback, null))
    }
}
