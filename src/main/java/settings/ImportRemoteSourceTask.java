/*
 * Runs the settings screen's link import as a resumable state machine. Each invoke calls create to
 * make a fresh instance holding the same six captured values with label at 0, then runs
 * invokeSuspend. That first pass calls ScriptLoader.load with the states, the url and itself as
 * the continuation. If load suspends, the marker is handed back and the coroutine later resumes at
 * label 1. That pass only rethrows a failure and then finishes with Unit.
 */
package settings;

import androidx.compose.runtime.MutableState;

import app.backup.ScriptLoader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the settings screen's link import: loads the script at the URL into the
 * screen's states (ScriptLoader.load).
 */
public final class ImportRemoteSourceTask extends SuspendLambda implements Function2<Object, Object, Object>, L3.e_2<Object, Object, Object> {
    /**
     * Holds 0 before load is called and 1 afterwards. Any other value means the object was resumed
     * without being started through invoke.
     */
    public int label;
    public final MutableState loading;
    public final MutableState message;
    public final String url;
    public final MutableState content;
    public final MutableState sourceName;
    public final MutableState success;

    public ImportRemoteSourceTask(MutableState loading, MutableState message, String url, MutableState content,
                                  MutableState sourceName, MutableState success, Continuation continuation) {
        super(2, continuation);
        this.loading = loading;
        this.message = message;
        this.url = url;
        this.content = content;
        this.sourceName = sourceName;
        this.success = success;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The captured states are passed on unchanged, so the new run writes into the same states
        // the screen reads.
        return new ImportRemoteSourceTask(this.loading, this.message, this.url, this.content, this.sourceName, this.success, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportRemoteSourceTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int resumeLabel = this.label;
        if (resumeLabel == 0) {
            ResultKt.throwOnFailure(obj);
            // label is set before load is called, so that resuming after a suspension takes the
            // label-1 branch and does not start the load a second time.
            this.label = 1;
            if (ScriptLoader.INSTANCE.load((L.b0_2) this.loading, (L.b0_2) this.message, this.url, (L.b0_2) this.content,
                    (L.b0_2) this.sourceName, (L.b0_2) this.success, this) == coroutineSingletons) {
                // load suspended, so this run ends for now. Its result arrives later through the
                // continuation passed as this.
                return coroutineSingletons;
            }
        } else if (resumeLabel == 1) {
            // A failure raised inside load comes back here as the resume value and is rethrown to
            // the coroutine's caller.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
