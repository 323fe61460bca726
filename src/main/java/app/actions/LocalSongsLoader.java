/*
 * Coroutine body that gathers cached songs plus, when the audio read permission is held, device
 * songs, removes duplicates with dedupePreferCover and returns the list. It follows the same steps
 * as LocalSongsFallbackLoader, except that MusicLibrary.queryCachedSongs replaces the local music
 * scan; any Throwable yields an empty list.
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
import java.util.Set;

public final class LocalSongsLoader extends SuspendLambda implements L3.e_2<Object, Object, Object> {
    public Object scope;
    public final Context context;

    public LocalSongsLoader(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    /**
     * Makes a fresh loader for the same context and keeps the passed value as scope.
     */
    @Override  // E3.SuspendLambda
    public final Continuation create(Object value, Continuation completion) {
        LocalSongsLoader loader = new LocalSongsLoader(this.context, completion);
        loader.scope = value;
        return loader;
    }

    /**
     * Builds a fresh instance through create and runs it at once with Unit as the resumed result.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LocalSongsLoader)this.create(((CoroutineScope)value), ((Continuation)completion))).invokeSuspend(Unit.a);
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
            Set songKeys = MusicLibrary.AUDIO_EXTENSIONS;
            // Cached songs are passed first and localSongs second to CollectionsKt.I before
            // deduplication.
            songs = SongKt.dedupePreferCover(CollectionsKt.I(MusicLibrary.queryCachedSongs(context), localSongs));
        }
        catch(Throwable throwable) {
            // The caught Throwable is wrapped by s2.J_2.d, and the Failure check below replaces it
            // with the empty list.
            songs = s2.J_2.d(throwable);
        }
        return !(songs instanceof Failure) ? songs : empty;
    }
}
