// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (R8 name c4.d_2): m is the real Dispatchers.IO.
package c4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher m = Dispatchers.getIO();

    private d_2() {
    }
}
