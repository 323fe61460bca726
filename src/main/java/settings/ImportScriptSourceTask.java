/*
 * Runs the settings screen's script import as a resumable state machine. invoke builds a fresh
 * copy through create, with label 0, then runs invokeSuspend. That first pass calls
 * ImportSourceCoroutineKt.importSource with the context, the name and the four states, passing
 * itself as the continuation. If the call suspends, COROUTINE_SUSPENDED is returned and a later
 * resume enters with label 1. That branch rethrows a failed result, otherwise the body ends with
 * Unit.
 */
package settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.backup.ImportSourceCoroutineKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the settings screen's script import: imports the script text under the given
 * name and writes the outcome back to the screen's states (importSource).
 */
public final class ImportScriptSourceTask extends SuspendLambda implements Function2<Object, Object, Object>, L3.e_2<Object, Object, Object> {
    /**
     * 0 means importSource has not been called yet and 1 means it has. A resume with any other
     * value throws IllegalStateException.
     */
    public int label;
    public final MutableState loading;
    public final MutableState message;
    public final Context context;
    public final String name;
    public final MutableState script;
    public final MutableState dialog;

    public ImportScriptSourceTask(MutableState loading, MutableState message, Context context, String name,
                                  MutableState script, MutableState dialog, Continuation continuation) {
        super(2, continuation);
        this.loading = loading;
        this.message = message;
        this.context = context;
        this.name = name;
        this.script = script;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance, so label always starts at 0 and the earlier run's state
        // is never reused.
        return new ImportScriptSourceTask(this.loading, this.message, this.context, this.name, this.script, this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportScriptSourceTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            // The label moves to 1 before the call, so when the coroutine is resumed it skips the
            // import and only checks the result.
            this.label = 1;
            if (ImportSourceCoroutineKt.importSource((L.b0_2) this.loading, (L.b0_2) this.message, this.context, this.name,
                    (L.b0_2) this.script, (L.b0_2) this.dialog, this) == coroutineSingletons) {
                // Handing back the suspend marker ends this pass. The coroutine is resumed through
                // this continuation once importSource completes.
                return coroutineSingletons;
            }
        } else if (label == 1) {
            // An exception thrown in importSource arrives here as a failed Result and is rethrown.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
