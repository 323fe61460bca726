// Stand-in for the gesture block of Compose foundation's detectVerticalDragGestures (an R8 suspend lambda) under its obfuscated name: its four callbacks, which the driver's swipe with a DY calls (compose.Pointer).
package s

import kotlin.coroutines.Continuation

class G(
    val onDragStart: Any?,
    val onDrag: Any?,
    val onDragEnd: Any?,
    val onDragCancel: Any?,
    completion: Continuation<Any?>?,
)
