/*
 * Coroutine body that turns a message held in an L.b0_2 state into a long Toast on the given
 * Context. invoke builds a fresh instance through create and runs invokeSuspend on it at once, so
 * the effect completes within that call.
 */
package app.actions;

import android.content.Context;
import android.widget.Toast;

public final class ShowToastEffect extends E3.j_2 implements L3.e_2 {
    public final Context $context;
    public final L.b0_2 $message$delegate;

    public ShowToastEffect(C3.d_2 continuation, L.b0_2 messageState, Context context) {
        super(2, continuation);
        this.$context = context;
        this.$message$delegate = messageState;
    }

    @Override
    public final C3.d_2 create(Object value, C3.d_2 continuation) {
        // The value argument is ignored; the new instance carries over only the state and the
        // Context.
        return new ShowToastEffect(continuation, this.$message$delegate, this.$context);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowToastEffect showToastEffect = (ShowToastEffect) create((V3.y_2) scope, (C3.d_2) continuation);
        y3.m_2 unit = y3.m_2.a;
        showToastEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s2.J_2.h(result);
        L.b0_2 mutableState = this.$message$delegate;
        // Show a pending message once, then clear it
        if (!U3.h_2.r0((String) mutableState.getValue())) {
            // Toast length 1 is Toast.LENGTH_LONG; the state is read twice, once for the check and
            // once for the text.
            Toast.makeText(this.$context, (String) mutableState.getValue(), 1).show();
            mutableState.setValue("");
        }
        return y3.m_2.a;
    }
}
