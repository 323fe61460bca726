// Stand-in for Compose foundation's TapGestureDetectorKt (a tap detector, $default form) under its obfuscated name: no pointer events are sent here, so it waits until it is cancelled.
package s

import kotlinx.coroutines.awaitCancellation

object i1_2 {
    /** detectTapGestures(scope, onTap, ..., mask) */
    @JvmStatic
    suspend fun d(scope: q0.F, first: Any?, second: Any?, third: Any?, defaults: Int): Any? = awaitCancellation()
}
