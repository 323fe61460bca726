// Stands in for kotlinx.coroutines.android.HandlerContext (R8 name W3.e_2): dispatches through the real dispatcher of the handler.
package W3;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Unlike the library's HandlerContext, it lacks Delay and the immediate form.
 */
public final class e_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public e_2(Handler handler) {
        this.delegate = HandlerDispatcherKt.from(handler);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
