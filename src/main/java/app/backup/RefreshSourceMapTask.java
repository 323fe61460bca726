/*
 * Coroutine body that reloads source health for the current list. It maps the sources held in one
 * state holder to their ids and asks SettingsHelper.loadSourceHealth for their entries. It then
 * publishes the returned map in the second state holder. create builds a fresh instance over the
 * same context and holders for each continuation, and invoke runs its body once with Unit and
 * discards the outcome. The body contains no suspension point, so reading, loading and publishing
 * happen within one call.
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

public final class RefreshSourceMapTask extends SuspendLambda implements Function2<Object, Object, Object>, L3.e_2<Object, Object, Object> {
    public final Context context;
    public final MutableState sourceState;
    public final MutableState sourceMapState;

    public RefreshSourceMapTask(Context context, MutableState sourceState, MutableState sourceMapState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.sourceState = sourceState;
        this.sourceMapState = sourceMapState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshSourceMapTask(this.context, this.sourceState, this.sourceMapState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshSourceMapTask refreshSourceMapTask = (RefreshSourceMapTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshSourceMapTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the source list is read.
        ResultUtils.throwOnFailure(obj);
        Set set = SourceSettingsContent.builtInSourceIds;
        // The source state must hold a List for this cast to succeed. An empty list yields an
        // empty id list, and the loader is still called with it.
        Iterable sources = (List) this.sourceState.getValue();
        ArrayList sourceIds = new ArrayList<>(CollectionsKt2.collectionSize(sources));
        for (SourceEntity sourceEntity : (Iterable<SourceEntity>) sources) {
            sourceIds.add(sourceEntity.getId());
        }
        Map health = SettingsHelper.loadSourceHealth(this.context, sourceIds);
        // The previous map is replaced whole by the one just loaded.
        this.sourceMapState.setValue(health);
        return Unit.INSTANCE;
    }
}
