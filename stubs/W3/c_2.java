// Stands in for the cancellation handler kotlinx.coroutines.sync.MutexImpl gives a resumed lock waiter (R8 lambda W3.c_2): unlocks the mutex for its owner.
package W3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Throwable, Unit> {
    public final semaphore.c_2 mutex;
    public final int id;
    public final Object waiter;

    public c_2(semaphore.c_2 mutex, int id, Object waiter) {
        this.mutex = mutex;
        this.id = id;
        this.waiter = waiter;
    }

    /** The waiter recorded itself as the owner before it resumed, so the current owner is its owner. */
    @Override
    public Unit invoke(Throwable cause) {
        mutex.unlock(semaphore.c_2.h.get(mutex));
        return Unit.INSTANCE;
    }
}
