/*
 * Coroutine body that builds a SourceUrlSelector for the song and app and returns whatever its
 * resolve gives. label drives a two-step state: 0 starts the resolve and may suspend, 1 takes the
 * result handed back on resume. create copies the song and app into a fresh instance, and invoke
 * runs that fresh instance from label 0 with Unit as input.
 */
package app.netease;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.result.ResultUtils;
import app.types.Unit;

import com.example.music.MusicApp;
import com.example.music.model.Song;

/**
 * The body of SourceStats.resolveSong: asks a SourceUrlSelector for the song's play URL and hands
 * its result (null when every source failed) back.
 */
public final class RequestBodyCompanion extends SuspendLambda implements Function2<Object, Object, Object>, L3.e_2<Object, Object, Object> {
    /**
     * 0 before resolve is called, 1 once it has been called; no other value is valid.
     */
    public int label;
    public final Song $song;
    public final MusicApp $app;

    public RequestBodyCompanion(Song song, MusicApp musicApp, Continuation continuation) {
        super(2, continuation);
        this.$song = song;
        this.$app = musicApp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestBodyCompanion(this.$song, this.$app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a new instance from create, so a reused body still starts at label
        // 0.
        return ((RequestBodyCompanion) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultUtils.throwOnFailure(obj);
            SourceUrlSelector selector = new SourceUrlSelector(this.$song, this.$app);
            // label is set to 1 before resolve, so when resolve suspends, the resume enters the
            // label 1 branch instead of resolving again.
            this.label = 1;
            obj = selector.resolve(this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            // throwOnFailure rethrows a failure from resolve; otherwise obj is the resolved value
            // and is returned as is.
            ResultUtils.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return obj;
    }
}
