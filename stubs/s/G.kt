// Stand-in for the gesture block of Compose foundation's detectHorizontalDragGestures (an R8 suspend lambda) under its obfuscated name: its four callbacks (no pointer events reach it here).
package s

import kotlin.coroutines.Continuation

class G(
    val onDragStart: Any?,
    val onDrag: Any?,
    val onDragEnd: Any?,
    val onDragCancel: Any?,
    completion: Continuation<Any?>?,
)
