/*
 * Coroutine block that shows the message held in valueState as a Toast and then clears it. create
 * makes a fresh instance over the same state and context. invoke builds one and runs invokeSuspend
 * immediately with y3.m_2.a.
 */
package app.auth;

import L.b0_2;

import android.content.Context;
import android.widget.Toast;

import s2.J_2;

public final class ToastEffect extends E3.j_2 implements L3.e_2 {
    public final b0_2 valueState;
    public final Context context;

    public ToastEffect(C3.d_2 continuation, b0_2 valueState, Context context) {
        // The arity 2 matches the two arguments that invoke takes.
        super(2, continuation);
        this.valueState = valueState;
        this.context = context;
    }

    @Override
    public final C3.d_2 create(Object value, C3.d_2 continuation) {
        return new ToastEffect(continuation, valueState, context);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ToastEffect toastEffect = (ToastEffect) create((V3.y_2) scope, (C3.d_2) continuation);
        y3.m_2 unit = y3.m_2.a;
        toastEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // J_2.h runs on the incoming result before the state is read.
        J_2.h(result);
        b0_2 valueState = this.valueState;
        String message = (String) valueState.getValue();
        // A null value means there is nothing to show. Clearing the value to null after showing it
        // stops a later run from repeating the same message.
        if (message != null) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, message, 0).show();
            valueState.setValue(null);
        }
        return y3.m_2.a;
    }
}
