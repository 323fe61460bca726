// Stand-in for Compose foundation's ForEachGestureKt (awaitEachGesture) under its obfuscated name: no pointer events are sent here, so it waits until it is cancelled.
package s

import kotlinx.coroutines.awaitCancellation

object e0_2 {
    /** awaitEachGesture(scope, block) */
    @JvmStatic
    suspend fun c(scope: q0.F, block: Any?): Any? = awaitCancellation()
}
