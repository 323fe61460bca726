// Stands in for kotlinx.coroutines.Job.Key (R8 name V3.v_2): l is the real key.
package V3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class v_2 {
    public static final CoroutineContext.Key<Job> l = Job.Key;

    private v_2() {
    }
}
