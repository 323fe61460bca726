package app.music.common

import M3.t_2

/** The now-playing page's swipe (RetryingRequest), kind 4: a drag starts, and its offset counts from zero. */
class GestureCallback(
    private val kind: Int,
    private val offset: t_2,
) : (Any?) -> Unit {
    override fun invoke(start: Any?) {
        offset.k = 0f
    }
}
