// Stands in for kotlinx.coroutines.JobSupport (R8 name V3.j0_2): l is the updater of a job's parent handle, handing on to the real job.
package V3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;

public final class j0_2 {
    public static final AtomicReferenceFieldUpdater<JobSupport, Object> l = new ParentHandle();

    private j0_2() {
    }

    /** Reads and writes the parent handle through the job's own accessors. */
    private static final class ParentHandle extends AtomicReferenceFieldUpdater<JobSupport, Object> {
        @Override
        public Object get(JobSupport job) {
            return job.getParentHandle$kotlinx_coroutines_core();
        }

        @Override
        public void set(JobSupport job, Object handle) {
            job.setParentHandle$kotlinx_coroutines_core((ChildHandle) handle);
        }

        @Override
        public void lazySet(JobSupport job, Object handle) {
            set(job, handle);
        }

        @Override
        public boolean compareAndSet(JobSupport job, Object expect, Object update) {
            synchronized (job) {
                if (get(job) != expect) {
                    return false;
                }
                set(job, update);
                return true;
            }
        }

        @Override
        public boolean weakCompareAndSet(JobSupport job, Object expect, Object update) {
            return compareAndSet(job, expect, update);
        }
    }
}
