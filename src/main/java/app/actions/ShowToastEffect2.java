/*
 * Coroutine effect that shows the pending text in message as a short Toast and then clears it, so
 * each message is shown once.
 */
package app.actions;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import L.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import y3.Unit;

public final class ShowToastEffect2 extends SuspendLambda implements L3.e_2<Object, Object, Object> {
    public final Context $context;
    public final MutableState $message;

    public ShowToastEffect2(Continuation completion, MutableState message, Context context) {
        super(2, completion);
        this.$message = message;
        this.$context = context;
    }

    /**
     * The passed value is ignored; the copy keeps the same message state and context.
     */
    @Override  // E3.SuspendLambda
    public final Continuation create(Object value, Continuation completion) {
        return new ShowToastEffect2(completion, this.$message, this.$context);
    }

    @Override  // L3.Function2
    public final Object invoke(Object value, Object completion) {
        return ((ShowToastEffect2)this.create(((CoroutineScope)value), ((Continuation)completion))).invokeSuspend(Unit.a);
    }

    @Override  // E3.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s2.J_2.h(result);
        String text = (String)this.$message.getValue();
        // A null value means nothing is pending, so no toast appears and the state is left
        // untouched.
        if(text != null) {
            Context context = this.$context;
            Toast.makeText(context, text, 0).show();
            // Reset to null after showing, so a rerun of this effect with the same state does not
            // repeat the toast.
            this.$message.setValue(null);
        }
        return Unit.a;
    }
}
