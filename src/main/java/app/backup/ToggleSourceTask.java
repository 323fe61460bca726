/*
 * Runs a source's enable or disable as a resumable coroutine body. invoke builds a copy with the
 * same context, source and on flag through create and starts that copy with invokeSuspend. The
 * copy calls SourceEnabler.enable once, then ends with Unit, or returns COROUTINE_SUSPENDED while
 * enable is still waiting.
 */
package app.backup;

import android.content.Context;

import com.example.music.data.local.SourceEntity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body of a source's enable switch: turns the source on or off (SourceEnabler.enable). */
public final class ToggleSourceTask extends SuspendLambda implements Function2<Object, Object, Object>, L3.e_2<Object, Object, Object> {
    /**
     * 0 until enable has been called, 1 afterwards; any other value is rejected when resumed.
     */
    public int label;
    public final Context context;
    public final SourceEntity source;
    public final boolean on;

    public ToggleSourceTask(Context context, SourceEntity source, boolean on, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.source = source;
        this.on = on;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleSourceTask(this.context, this.source, this.on, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a fresh instance, so this object's label never moves and it can be
        // started again.
        return ((ToggleSourceTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before the call so that, if enable suspends, the resume enters the label 1
            // branch and enable is not called a second time.
            this.label = 1;
            if (SourceEnabler.INSTANCE.enable(this.context, this.source, this.on, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // Reached on resume after enable finished: a failed result is rethrown here, and a
            // normal one ends the task with Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
