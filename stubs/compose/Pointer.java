// Part of the Compose stand-in (see androidx.compose.runtime.Composer): the PointerInputScope a Modifier.pointerInput block runs on when the driver swipes; the gesture it waits for (s.e0_2) is kept here and sent a drag from start to end.
package compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Pointer implements androidx.compose.ui.input.pointer.PointerInputScope {
    /** The drag gesture the block waits for (s.F). */
    public s.F gesture;

    /** Runs block on a new scope, then drags by dx: start, one move of dx, end. */
    public static void swipe(Object block, float dx) {
        Pointer pointer = new Pointer();
        ((Function2) block).invoke(pointer, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        if (pointer.gesture == null) {
            throw new IllegalStateException("Compose stand-in: the pointerInput block waits for no drag");
        }
        ((Function1) pointer.gesture.getOnDragStart()).invoke(null);
        ((Function2) pointer.gesture.getOnDrag()).invoke(null, dx);
        ((Function0) pointer.gesture.getOnDragEnd()).invoke();
    }
}
