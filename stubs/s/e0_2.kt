// Stand-in for Compose foundation's ForEachGestureKt (awaitEachGesture) under its obfuscated name: on the driver's
// compose.Pointer the gesture is kept there for the driver's swipe; elsewhere no pointer events come, so it waits until it is cancelled.
package s

import kotlinx.coroutines.awaitCancellation

object e0_2 {
    /** awaitEachGesture(scope, block) */
    @JvmStatic
    suspend fun c(scope: q0.F, block: Any?): Any? {
        if (scope is compose.Pointer && (block is F || block is G)) {
            scope.gesture = block
            return Unit
        }
        return awaitCancellation()
    }
}
