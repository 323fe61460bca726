/*
 * Coroutine body that stores a song's cover bytes and lyric text, reading both from Compose state
 * only when it runs. Each asset is handled in two steps. First comes a per-song copy keyed by the
 * song key and local path. Then, when b_2.j yields a base name for the song, a second copy goes
 * through b_2.M with a .jpg or .lrc name and a MIME type. Each asset has its own try block, so a
 * failure with the cover does not prevent the lyric from being handled.
 */
package app.actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.example.music.model.Song;

import java.io.File;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveSongAssetsEffect extends SuspendLambda implements Function2<Object, Object, Object>, L3.e_2<Object, Object, Object> {
    public final Context context;
    public final Song song;
    /**
     * Read only when invokeSuspend runs, not at construction, so the latest edited lyric is the
     * one handled.
     */
    public final MutableState lyricState;
    public final MutableState coverState;

    public SaveSongAssetsEffect(Context context, Song song, MutableState coverState, MutableState lyricState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.song = song;
        // coverState holds the cover and lyricState the lyric. create must pass them back in
        // that same order.
        this.coverState = coverState;
        this.lyricState = lyricState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per start keeps each run bound to its own continuation; the scope
        // argument is not kept.
        return new SaveSongAssetsEffect(this.context, this.song, this.coverState, this.lyricState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance for the given scope and continuation, then runs its body at once
        // with Unit as the resume value. Whatever invokeSuspend returns is dropped, and Unit is
        // returned.
        SaveSongAssetsEffect effect = (SaveSongAssetsEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s2.J_2.h(obj);
        // A null value skips the cover step entirely; any non-null array, even an empty one, goes
        // through it.
        byte[] cover = (byte[]) coverState.getValue();
        Song song = this.song;
        Context context = this.context;
        if (cover != null) {
            M3.l_2.e("context", context);
            Object result;
            try {
                // First copy: the cover bytes are passed to J3.b_2.V with the target that b_2.n
                // derives from the context, song key and local path.
                J3.b_2.V(android.support.v4.media.session.b_2.n(context, song.getSongKey(), song.getLocalPath()), cover);
                String baseName = android.support.v4.media.session.b_2.j(song);
                // Without a base name, only the first copy is made. With base name "Track", the
                // second copy is named "Track.jpg" and passed as image/jpeg.
                if (baseName != null) {
                    android.support.v4.media.session.b_2.M(context, song, baseName.concat(".jpg"), "image/jpeg", cover);
                }
                result = Boolean.TRUE;
            } catch (Throwable e) {
                result = s2.J_2.d(e);
            }
            Boolean fallback = Boolean.FALSE;
            // A Result.Failure maps to false and a success keeps TRUE.
            Boolean saved = (Boolean) (result instanceof Result.Failure ? fallback : result);
        }
        State lyricState = this.lyricState;
        // The lyric step runs only when U3.h_2.r0 returns false for the current lyric text.
        if (!U3.h_2.r0((String) lyricState.getValue())) {
            String lyric = (String) lyricState.getValue();
            M3.l_2.e("context", context);
            M3.l_2.e("lyric", lyric);
            Object result;
            try {
                // The lyric's first copy targets a file inside the directory that b_2.r gives for
                // the context, named from b_2.C of the song key and local path plus .lrc.
                J3.b_2.W(new File(android.support.v4.media.session.b_2.r(context),
                        android.support.v4.media.session.b_2.C(song.getSongKey(), song.getLocalPath()) + ".lrc"), lyric);
                String baseName = android.support.v4.media.session.b_2.j(song);
                if (baseName != null) {
                    String lyricFileName = baseName.concat(".lrc");
                    // The text is encoded with U3.a_2.a before the second copy, which b_2.M
                    // receives as text/plain under the base name plus .lrc.
                    byte[] bytes = lyric.getBytes(U3.a_2.a);
                    M3.l_2.d("getBytes(...)", bytes);
                    android.support.v4.media.session.b_2.M(context, song, lyricFileName, "text/plain", bytes);
                }
                result = Boolean.TRUE;
            } catch (Throwable e) {
                // As with the cover, any Throwable is caught, so this method itself returns Unit
                // normally after a failure in either step.
                result = s2.J_2.d(e);
            }
            Boolean fallback = Boolean.FALSE;
            Boolean saved = (Boolean) (result instanceof Result.Failure ? fallback : result);
        }
        return Unit.INSTANCE;
    }
}
