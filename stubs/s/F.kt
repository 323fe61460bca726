// Stand-in for the gesture block of Compose foundation's detectDragGestures (an R8 suspend lambda) under its obfuscated name: its four callbacks, which the driver's swipe calls (compose.Pointer).
package s

import kotlin.coroutines.Continuation

class F(
    val onDragStart: Any?,
    val onDrag: Any?,
    val onDragEnd: Any?,
    val onDragCancel: Any?,
    completion: Continuation<Any?>?,
)
