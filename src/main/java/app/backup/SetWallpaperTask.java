/*
 * Coroutine body that hands the given image bytes and the context to WallpaperStore.INSTANCE.set
 * and returns whatever that call returns. create copies the context and byte array into a fresh
 * instance for each continuation, and invoke runs that instance's body once with Unit.
 */
package app.backup;

import android.content.Context;

import com.example.music.data.local.WallpaperStore;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultUtils;
import kotlinx.coroutines.CoroutineScope;

public final class SetWallpaperTask extends SuspendLambda implements Function2<Object, Object, Object>, L3.e_2<Object, Object, Object> {
    public final Context context;
    public final byte[] bytes;

    public SetWallpaperTask(Context context, byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.bytes = bytes;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetWallpaperTask(this.context, this.bytes, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetWallpaperTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Exceptions thrown by set are not caught here; they propagate to whoever runs the
        // coroutine.
        return WallpaperStore.INSTANCE.set(this.context, this.bytes);
    }
}
