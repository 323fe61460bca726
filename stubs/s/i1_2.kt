// Stand-in for Compose foundation's TapGestureDetectorKt (detectTapGestures, $default form) under its obfuscated name: on the driver's compose.Pointer
// the onDoubleTap is kept there for the driver's double tap; elsewhere no pointer events come, so it waits until it is cancelled.
package s

import kotlinx.coroutines.awaitCancellation

object i1_2 {
    /** detectTapGestures(scope, onDoubleTap, onLongPress, onPress, mask) */
    @JvmStatic
    suspend fun d(scope: q0.F, first: Any?, second: Any?, third: Any?, defaults: Int): Any? {
        if (scope is compose.Pointer) {
            scope.doubleTap = first
            return Unit
        }
        return awaitCancellation()
    }
}
