/*
 * Picks one of several built-in backends by an integer kind fixed at construction. Both search and
 * url lookup run the matching coroutine body on the IO dispatcher. Kinds 0, 1 and 2 each choose
 * their own pair of bodies, and every other value falls through to the QQ pair, so an unknown kind
 * never fails. Each body except one search gets this source, so it can reach the HTTP client, Gson
 * and the request helpers.
 */
package app.music.source;

import app.coroutines.CoroutineDispatchers;
import app.coroutines.Coroutines;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dispatch.ClientHolder;
import app.dispatch.IoDispatcher;

import com.example.music.data.local.SourceEntity;
import com.example.music.model.Song;

public final class PlatformSource extends BaseMusicSource {
    /**
     * Selects the backend in both methods; it is set only in the constructor.
     */
    public final int kind;

    public PlatformSource(SourceEntity sourceEntity, int i) {
        super(sourceEntity);
        this.kind = i;
    }

    @Override
    public final Object resolveUrl(Song song, Continuation suspendLambda) {
        int i = this.kind;
        switch (i) {
            case 0:
                ClientHolder clientHolder = CoroutineDispatchers.holder;
                // withContext moves the blocking network work off the caller's thread and suspends
                // until the body returns a url or null.
                return Coroutines.withContext(IoDispatcher.instance, new KugouPlayUrlCoroutine(song, this, null), suspendLambda);
            case 1:
                ClientHolder clientHolder2 = CoroutineDispatchers.holder;
                return Coroutines.withContext(IoDispatcher.instance, new KuwoUrlFetch(song, this, null), suspendLambda);
            case 2:
                ClientHolder clientHolder3 = CoroutineDispatchers.holder;
                return Coroutines.withContext(IoDispatcher.instance, new LingLanUrlFetch(song, this, null), suspendLambda);
            default:
                ClientHolder clientHolder4 = CoroutineDispatchers.holder;
                // Any kind other than 0, 1 or 2 lands here; for example, kind 7 resolves through
                // QQ.
                return Coroutines.withContext(IoDispatcher.instance, new QQUrlFetch(song, this, null), suspendLambda);
        }
    }

    @Override
    public final Object search(String str, Continuation continuation) {
        int i = this.kind;
        switch (i) {
            case 0:
                ClientHolder clientHolder = CoroutineDispatchers.holder;
                return Coroutines.withContext(IoDispatcher.instance, new KugouSearchCoroutine(str, this, null), continuation);
            case 1:
                ClientHolder clientHolder2 = CoroutineDispatchers.holder;
                return Coroutines.withContext(IoDispatcher.instance, new KuwoSearch(str, this, null), continuation);
            case 2:
                ClientHolder clientHolder3 = CoroutineDispatchers.holder;
                // Unlike the other cases, this search body is not given this source.
                return Coroutines.withContext(IoDispatcher.instance, new LingLanSearch(str, null), continuation);
            default:
                ClientHolder clientHolder4 = CoroutineDispatchers.holder;
                return Coroutines.withContext(IoDispatcher.instance, new QQSearch(str, this, null), continuation);
        }
    }
}
