// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler under the name app.dispatch.IoDispatcher: instance is the real Dispatchers.IO.
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
