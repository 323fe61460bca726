/*
 * A suspend lambda that scans local music for a context and stores the items and the download
 * records in two state holders. Like the downloads loader, create copies it onto a new
 * continuation with the scope in L$0, and invoke builds that copy and runs its body once. The body
 * does not suspend: it runs the scan, publishes the items or the fallback, then fetches and
 * publishes the records.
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

public final class LoadLibraryCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, L3.e_2<Object, Object, Object> {
    /**
     * Scope handed to create.
     */
    public Object L$0;
    public final Context $context;
    public final L.b0_2 $itemsState;
    public final L.b0_2 $recordsState;

    public LoadLibraryCoroutine(Context context, L.b0_2 itemsState, L.b0_2 recordsState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$itemsState = itemsState;
        this.$recordsState = recordsState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        Context context = this.$context;
        L.b0_2 itemsState = this.$itemsState;
        L.b0_2 recordsState = this.$recordsState;
        // create never reuses this instance; every run works on a new one holding the same context
        // and states.
        LoadLibraryCoroutine loadLibraryCoroutine = new LoadLibraryCoroutine(context, itemsState, recordsState, continuation);
        loadLibraryCoroutine.L$0 = object;
        return loadLibraryCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LoadLibraryCoroutine loadLibraryCoroutine = (LoadLibraryCoroutine)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped and Unit is returned instead.
        loadLibraryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Context context = this.$context;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // s2.J_2.h runs on the incoming value first.
        s2.J_2.h(object);
        CoroutineScope scope = (CoroutineScope)this.L$0;
        Object items;
        try {
            // A throwing scan is caught here, so the items state is still set and the records are
            // still loaded.
            items = MusicLibrary.scanLocalMusic(context);
        } catch (Throwable throwable) {
            items = s2.J_2.d(throwable);
        }
        // an empty list stands in when the scan fails
        List scannedItems = (List)(items instanceof Result.Failure ? z3.t_2.k : items);
        // The items state is written before the records are read, so a failure in
        // DownloadRecordStore leaves new items with stale records.
        this.$itemsState.setValue(scannedItems);
        List<DownloadRecord> records = DownloadRecordStore.INSTANCE.getAll(context);
        this.$recordsState.setValue(records);
        return Unit.INSTANCE;
    }
}
