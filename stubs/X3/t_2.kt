// Stands in for kotlinx.coroutines.channels.BufferedChannel (R8 name X3.t_2): every call is handed on to a real Channel.
package X3

import kotlinx.coroutines.channels.Channel

open class t_2<E>(capacity: Int) : Channel<E> by Channel(capacity) {
    /** trySend: sends without suspending; a full or closed channel drops the element. */
    fun l(element: E) {
        trySend(element)
    }
}
