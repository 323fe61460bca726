// Part of the Compose stand-in (see androidx.compose.runtime.Composer): the PointerInputScope a Modifier.pointerInput block runs on when the driver swipes or double-taps; the gesture it waits for (s.e0_2, s.i1_2) is kept here and sent a drag from start to end, or a double tap.
package compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Pointer implements androidx.compose.ui.input.pointer.PointerInputScope {
    /** The drag gesture the block waits for: s.F sideways, s.G up and down. */
    public Object gesture;
    /** The onDoubleTap of the tap gestures the block waits for (s.i1_2). */
    public Object doubleTap;

    /** Runs block on a new scope; when it waits for a drag along the swipe (dx for s.F, dy for s.G), drags by that: start, one move, end. */
    public static boolean swipe(Object block, float dx, float dy) {
        Pointer pointer = run(block);
        Object start;
        Object drag;
        Object end;
        float by;
        if (pointer.gesture instanceof s.F) {
            s.F gesture = (s.F) pointer.gesture;
            start = gesture.getOnDragStart();
            drag = gesture.getOnDrag();
            end = gesture.getOnDragEnd();
            by = dx;
        } else if (pointer.gesture instanceof s.G) {
            s.G gesture = (s.G) pointer.gesture;
            start = gesture.getOnDragStart();
            drag = gesture.getOnDrag();
            end = gesture.getOnDragEnd();
            by = dy;
        } else {
            return false;
        }
        if (by == 0) {
            return false;
        }
        ((Function1) start).invoke(null);
        ((Function2) drag).invoke(null, by);
        ((Function0) end).invoke();
        return true;
    }

    /** Runs block on a new scope; when it waits for a double tap, sends one. */
    public static boolean doubleTap(Object block) {
        Pointer pointer = run(block);
        if (pointer.doubleTap == null) {
            return false;
        }
        ((Function1) pointer.doubleTap).invoke(null);
        return true;
    }

    private static Pointer run(Object block) {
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
        return pointer;
    }
}
