// Stands in for the cancellation handler kotlinx.coroutines.sync.MutexImpl gives a lock waiter it tries to resume (R8 lambda X3.b_2): unlocks the mutex for its owner.
package X3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class b_2 implements Function3<Throwable, Object, Object, Unit> {
    public final semaphore.c_2 mutex;
    public final int id;
    public final Object waiter;

    public b_2(semaphore.c_2 mutex, int id, Object waiter) {
        this.mutex = mutex;
        this.id = id;
        this.waiter = waiter;
    }

    /** A successful tryResume recorded the waiter's owner on the mutex, so the current owner is its owner. */
    @Override
    public Unit invoke(Throwable cause, Object value, Object context) {
        mutex.unlock(semaphore.c_2.h.get(mutex));
        return Unit.INSTANCE;
    }
}
