/*
 * A coroutine body that shows the pending message from a state as a short toast and then clears
 * that state. invoke builds a fresh instance through create and runs invokeSuspend at once, and
 * the body never suspends.
 */
package app.actions;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultUtils;
import runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ToastMessageEffect extends SuspendLambda implements Function2<Object, Object, Object>, L3.e_2<Object, Object, Object> {
    public final MutableState $messageState;
    public final Context $context;

    public ToastMessageEffect(Continuation $completion, MutableState messageState, Context context) {
        super(2, $completion);
        this.$messageState = messageState;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        // The new instance shares the same message state and context, so the clear below reaches
        // the caller's state.
        return new ToastMessageEffect(cont, this.$messageState, this.$context);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object $completion) {
        ToastMessageEffect effect = (ToastMessageEffect) create((CoroutineScope) coroutineScope, (Continuation) $completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so no toast is shown on a failed start.
        ResultUtils.throwOnFailure(obj);
        MutableState messageState = this.$messageState;
        String msg = (String) messageState.getValue();
        // A null value means no message is pending, so nothing is shown and the state stays null.
        if (msg != null) {
            // Duration 0 is Toast.LENGTH_SHORT. The state is cleared only after show, so each
            // message set is shown once and the next non-null value shows again.
            Toast.makeText(this.$context, msg, 0).show();
            messageState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
