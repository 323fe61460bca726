/*
 * Coroutine body that loads the song list from a scan of local music plus, when permitted, the
 * device song query, removes duplicates with dedupePreferCover and returns the result. Any
 * Throwable along the way turns into an empty list, so callers never get an exception from these
 * loads.
 */
package app.actions;

import android.content.Context;
import android.os.Build;

import com.example.music.model.SongKt;

import app.library.MusicLibrary;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import y3.Unit;
import z3.CollectionsKt;
import z3.EmptyList;

import java.util.List;

public final class LocalSongsFallbackLoader extends SuspendLambda implements L3.e_2<Object, Object, Object> {
    public Object scope;
    public final Context context;

    public LocalSongsFallbackLoader(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    /**
     * Makes a fresh loader for the same context and keeps the passed value as scope; this runs
     * before invokeSuspend on each start.
     */
    @Override  // E3.SuspendLambda
    public final Continuation create(Object value, Continuation completion) {
        LocalSongsFallbackLoader loader = new LocalSongsFallbackLoader(this.context, completion);
        loader.scope = value;
        return loader;
    }

    /**
     * Builds a fresh instance through create and runs it at once with Unit as the resumed result.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LocalSongsFallbackLoader)this.create(((CoroutineScope)value), ((Continuation)completion))).invokeSuspend(Unit.a);
    }

    @Override  // E3.SuspendLambda
    public final Object invokeSuspend(Object result) {
        EmptyList empty = EmptyList.k;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s2.J_2.h(result);
        Context context = this.context;
        Object songs;
        try {
            // Device songs are only queried when the audio read permission is granted.
            List localSongs = w2.f_2.q(context, (Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE")) == 0 ? MusicLibrary.queryLocalSongs(context) : empty;
            // The scanLocalMusic results are passed first and localSongs second to
            // CollectionsKt.I, and the combined list goes through dedupePreferCover.
            songs = SongKt.dedupePreferCover(CollectionsKt.I(MusicLibrary.scanLocalMusic(context), localSongs));
        }
        catch(Throwable throwable) {
            // The caught Throwable is wrapped by s2.J_2.d, and the Failure check below then swaps
            // it for the empty list.
            songs = s2.J_2.d(throwable);
        }
        return !(songs instanceof Failure) ? songs : empty;
    }
}
