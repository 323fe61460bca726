/*
 * Shared marker objects for semaphore cells, plus two tunables read once at class initialisation
 * through a4.a_2.l, which receives each kotlinx.coroutines.semaphore key alongside the values 100
 * and 16.
 */
package semaphore;

import M1.n_2;

public abstract class SemaphoreConstants {
    public static final n_2 PERMIT;
    public static final n_2 TAKEN;
    public static final n_2 BROKEN;
    public static final n_2 CANCELLED;
    public static final int maxSpinCycles;
    public static final int segmentSize;

    static {
        maxSpinCycles = a4.a_2.l("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
        PERMIT = new n_2("PERMIT", 1);
        TAKEN = new n_2("TAKEN", 1);
        BROKEN = new n_2("BROKEN", 1);
        CANCELLED = new n_2("CANCELLED", 1);
        // Fixes the length of every SemaphoreSegment's cell array and the value its g returns.
        segmentSize = a4.a_2.l("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
    }
}
