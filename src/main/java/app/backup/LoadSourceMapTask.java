/*
 * Coroutine body that rebuilds the health map for the current sources. It reads the source list
 * from one state holder and collects each source's id in list order. It passes those ids with the
 * context to SettingsHelper.loadSourceHealth and stores the returned map in the second state
 * holder. create copies the context and both holders into a fresh instance tied to the given
 * continuation, and invoke runs that instance's body once with Unit. The body never suspends, so
 * the whole load finishes in one step.
 */
package app.backup;

import android.content.Context;

import collections.CollectionsKt2;
import com.example.music.data.local.SourceEntity;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultUtils;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import common.SettingsHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LoadSourceMapTask extends SuspendLambda implements L3.e_2<Object, Object, Object> {
    public final Context context;
    public final MutableState sourceState;
    public final MutableState sourceMapState;

    public LoadSourceMapTask(Context context, MutableState sourceState, MutableState sourceMapState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.sourceState = sourceState;
        this.sourceMapState = sourceMapState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSourceMapTask(this.context, this.sourceState, this.sourceMapState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadSourceMapTask loadSourceMapTask = (LoadSourceMapTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadSourceMapTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any state is read or written.
        ResultUtils.throwOnFailure(obj);
        Set builtInIds = SourceSettingsContent.builtInSourceIds;
        Iterable sources = (List) this.sourceState.getValue();
        // The id list is sized from the source collection, so it gets one slot per source; for
        // three sources it ends as their three ids in list order.
        ArrayList sourceIds = new ArrayList<>(CollectionsKt2.collectionSize(sources));
        for (SourceEntity sourceEntity : (Iterable<SourceEntity>) sources) {
            sourceIds.add(sourceEntity.getId());
        }
        Map health = SettingsHelper.loadSourceHealth(this.context, sourceIds);
        // The loaded map replaces the previous value as a whole rather than being merged into it.
        this.sourceMapState.setValue(health);
        return Unit.INSTANCE;
    }
}
