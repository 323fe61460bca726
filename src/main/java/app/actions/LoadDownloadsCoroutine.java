/*
 * A suspend lambda that loads cached songs and download records for a context and publishes them
 * into two state holders. create builds a fresh instance bound to a continuation and stores the
 * scope argument in L$0, and invoke calls create and then runs invokeSuspend once. The body never
 * suspends: it queries MusicLibrary, substitutes a fallback on failure, sets the downloads state,
 * then reads DownloadRecordStore and sets the records state.
 */
package app.actions;

import android.content.Context;

import com.example.music.data.local.DownloadRecord;
import com.example.music.data.local.DownloadRecordStore;

import app.library.MusicLibrary;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDownloadsCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, L3.e_2<Object, Object, Object> {
    /**
     * Receives the scope passed to create.
     */
    public Object L$0;
    public final Context $context;
    public final L.b0_2 $downloadsState;
    public final L.b0_2 $recordsState;

    public LoadDownloadsCoroutine(Context context, L.b0_2 downloadsState, L.b0_2 recordsState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$downloadsState = downloadsState;
        this.$recordsState = recordsState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        Context context = this.$context;
        L.b0_2 downloadsState = this.$downloadsState;
        L.b0_2 recordsState = this.$recordsState;
        // Each run gets its own instance carrying the same context and states, so this instance
        // serves only as a template.
        LoadDownloadsCoroutine loadDownloadsCoroutine = new LoadDownloadsCoroutine(context, downloadsState, recordsState, continuation);
        loadDownloadsCoroutine.L$0 = object;
        return loadDownloadsCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LoadDownloadsCoroutine loadDownloadsCoroutine = (LoadDownloadsCoroutine)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit whatever invokeSuspend returns.
        loadDownloadsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Context context = this.$context;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // s2.J_2.h is applied to the resume value before any work begins.
        s2.J_2.h(object);
        CoroutineScope scope = (CoroutineScope)this.L$0;
        Object songs;
        try {
            // Exceptions from the query are caught, so a failed query still updates both states.
            songs = MusicLibrary.queryCachedSongs(context);
        } catch (Throwable throwable) {
            songs = s2.J_2.d(throwable);
        }
        // an empty list stands in when the query fails
        List cachedSongs = (List)(songs instanceof Result.Failure ? z3.t_2.k : songs);
        this.$downloadsState.setValue(cachedSongs);
        // The records read sits outside the try. An exception here propagates after the downloads
        // state has already been set.
        List<DownloadRecord> records = DownloadRecordStore.INSTANCE.getAll(context);
        this.$recordsState.setValue(records);
        return Unit.INSTANCE;
    }
}
