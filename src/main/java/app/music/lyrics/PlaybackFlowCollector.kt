/*
 * Wires a pointer-input gesture from two callbacks that share one drag reference: a
 * MultiStepAction holding the caller's callback and result state, and a DragCallback, both handed
 * with the scope to e0_2.c.
 */
package app.music.lyrics

import M3.t_2
import L.MutableState
import L3.Function0
import androidx.compose.ui.input.pointer.PointerInputScope
import app.actions.MultiStepAction
import s.B_2
import s.G
import s.e0_2
import s.e_2

class PlaybackFlowCollector(
    private val callback: Function0<Unit>,
    private val resultState: MutableState<Any?>,
) {
    suspend fun collect(scope: PointerInputScope) {
        // Drag state shared by both gesture callbacks
        val dragRef = t_2()
        val stepAction = MultiStepAction(scope, dragRef, callback, resultState)
        val dragCallback = DragCallback(1, dragRef)
        e0_2.c(scope, G(e_2.m, dragCallback, stepAction, B_2.m, null))
    }
}
