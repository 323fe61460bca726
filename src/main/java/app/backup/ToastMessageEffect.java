/*
 * A coroutine body that shows the message held in the shared state as a toast and then sets the
 * state to null, so each message appears once. A null state shows nothing. The body never suspends
 * and always returns Unit.
 */
package app.backup;

import L.MutableState;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import y3.Unit;

public final class ToastMessageEffect extends SuspendLambda implements L3.e_2<Object, Object, Object> {
    public final Context context;
    public final MutableState messageState;

    public ToastMessageEffect(Continuation continuation, MutableState mutableState, Context context) {
        super(2, continuation);
        messageState = mutableState;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance carrying the same state and context.
        return new ToastMessageEffect(continuation, messageState, context);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The body runs at once, and its result is replaced by Unit, which is also what
        // invokeSuspend itself returns.
        ToastMessageEffect effect = (ToastMessageEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s2.J_2.h(result);
        MutableState mutableState = messageState;
        String message = (String) mutableState.getValue();
        if (message != null) {
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(context, message, 1).show();
            // After clearing, a later run shows nothing until a new message is set.
            mutableState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
