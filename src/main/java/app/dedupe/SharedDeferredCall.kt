/*
 * Lets a newer call cancel the one before it: each invoke builds a Slot from the caller's job and
 * block's result, swaps it into the shared AtomicReference, cancels and joins the previous slot's
 * job, then runs body on its own deferred value. On exit the slot is cleared only if it still
 * holds this call's Slot.
 */
package app.dedupe

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class SharedDeferredCall(
    private val block: (CoroutineScope) -> Any?,
    private val slot: AtomicReference<Slot?>,
    private val body: suspend (Any?) -> Any?,
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val nextSlot = Slot(
            job = scope.coroutineContext.job,
            deferred = block(scope),
        )
        // The swap happens before cancelling, so any later call finds this slot rather than the
        // one being cancelled.
        val previous = slot.getAndSet(nextSlot)
        // 取消并等待上一次调用结束
        previous?.let { it.job.cancelAndJoin() }
        return try {
            body(nextSlot.deferred)
        } finally {
            // If the compareAndSet fails because a newer call has stored its own Slot, that Slot
            // is left in place so the newer call can still be cancelled.
            while (true) {
                if (slot.compareAndSet(nextSlot, null)) {
                    break
                }
                if (slot.get() != nextSlot) {
                    break
                }
            }
        }
    }
}
