/*
 * Coroutine body that shows the message held in a MutableState as a short Toast and then sets the
 * state back to null. Each message set is therefore shown once, and a null state shows nothing.
 */
package app.actions;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToastMessageEffect2 extends SuspendLambda implements Function2<Object, Object, Object>, L3.e_2<Object, Object, Object> {
    public final MutableState state;
    public final Context context;

    public ToastMessageEffect2(Continuation continuation, MutableState state, Context context) {
        super(2, continuation);
        this.state = state;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same state and context; the scope is not
        // kept.
        return new ToastMessageEffect2(continuation, state, context);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on the new instance with Unit as the resume value; whatever it
        // returns is dropped.
        ToastMessageEffect2 effect = (ToastMessageEffect2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // rethrows if the incoming result is a failure
        s2.J_2.h(obj);
        MutableState state = this.state;
        String message = (String) state.getValue();
        if (message != null) {
            // Duration 0 is Toast.LENGTH_SHORT. Clearing afterwards means a later run with the
            // state still null shows no second Toast.
            Toast.makeText(context, message, 0).show();
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
