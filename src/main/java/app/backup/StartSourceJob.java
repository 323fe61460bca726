/*
 * Coroutine body that starts an update run for a source URL. It sets the loading state to true,
 * clears the error state, and launches an UpdateCheckCoroutine in the stored scope. That coroutine
 * receives the context, loading state, URL, result state and error state. create copies all six
 * captured values into a fresh instance, and invoke runs its body once with Unit. The body returns
 * right after the launch, so the update work runs in the new coroutine rather than in this one.
 */
package app.backup;

import android.content.Context;

import contexts.ContextScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultUtils;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import scopes.Coroutines;

public final class StartSourceJob extends SuspendLambda implements Function2<Object, Object, Object>, L3.e_2<Object, Object, Object> {
    public final ContextScope scope;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final Context context;
    public final String url;
    public final MutableState resultState;

    public StartSourceJob(ContextScope scope, MutableState loadingState, MutableState errorState, Context context, String url, MutableState resultState, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.context = context;
        this.url = url;
        this.resultState = resultState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartSourceJob(this.scope, this.loadingState, this.errorState, this.context, this.url, this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartSourceJob startSourceJob = (StartSourceJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startSourceJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ContextScope scope = this.scope;
        Boolean bool = Boolean.TRUE;
        MutableState loadingState = this.loadingState;
        // Loading is set and the old error cleared before the launch, so observers see a run in
        // progress before the launched coroutine has started.
        loadingState.setValue(bool);
        MutableState errorState = this.errorState;
        errorState.setValue(null);
        // The launched job is not kept, so it cannot be cancelled from here, and each run starts a
        // new job without checking for one already running.
        Coroutines.launch$default(scope, null, null, new UpdateCheckCoroutine(this.context, loadingState, this.url, this.resultState, errorState, null), 3);
        return Unit.INSTANCE;
    }
}
