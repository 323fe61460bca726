/*
 * A music source backed by a SourceEntity whose work runs on IoDispatcher.instance through
 * Coroutines.withContext: resolveUrl runs a PlayUrlCoroutine with this source and the song, and
 * search runs a SearchCoroutine with this source and the keyword. search is laid out as a suspend
 * state machine that keeps its place in a SourceContinuation across the suspension, then logs the
 * entity's name and the song count before returning the list.
 */
package app.music.source;

import app.coroutines.CoroutineDispatchers;
import app.coroutines.Coroutines;
import app.crypto.DebugLog;
import app.dispatch.ClientHolder;
import app.dispatch.IoDispatcher;
import app.result.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.example.music.data.local.SourceEntity;
import com.example.music.model.Song;

import java.util.List;

/**
 * A source backed by an imported script (lx, MusicFree or the simple contract). The script runs in
 * the JS engine on the IO dispatcher, so the caller's thread never waits on it.
 */
public final class SearchSource extends BaseMusicSource {
    /**
     * Read by search for the name in its log line.
     */
    public final SourceEntity entity;

    public SearchSource(SourceEntity sourceEntity) {
        super(sourceEntity);
        this.entity = sourceEntity;
    }

    @Override
    public final Object resolveUrl(Song song, Continuation continuation) {
        ClientHolder clientHolder = CoroutineDispatchers.holder;
        return Coroutines.withContext(IoDispatcher.instance, new PlayUrlCoroutine(this, song, null), continuation);
    }

    @Override
    public final Object search(String keyword, Continuation continuation) {
        SourceContinuation sourceContinuation;
        // A SourceContinuation with the Integer.MIN_VALUE bit set in its label is the one being
        // resumed: the bit is cleared and the object reused. Any other continuation is wrapped in
        // a fresh SourceContinuation starting at label 0.
        if (continuation instanceof SourceContinuation) {
            sourceContinuation = (SourceContinuation) continuation;
            int label = sourceContinuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                sourceContinuation.label = label - Integer.MIN_VALUE;
            } else {
                sourceContinuation = new SourceContinuation(this, continuation);
            }
        } else {
            sourceContinuation = new SourceContinuation(this, continuation);
        }
        Object obj = sourceContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SearchSource searchSource;
        // Label 0 starts the call, label 1 means withContext has finished and result holds its
        // list, and any other label throws.
        int label = sourceContinuation.label;
        if (label == 0) {
            ResultUtils.throwOnFailure(obj);
            ClientHolder clientHolder = CoroutineDispatchers.holder;
            // delegate and label are set before withContext, so a resume after suspension enters
            // the label 1 branch with the source restored from delegate.
            sourceContinuation.delegate = this;
            sourceContinuation.label = 1;
            obj = Coroutines.withContext(IoDispatcher.instance, new SearchCoroutine(this, keyword, null), sourceContinuation);
            // A suspended withContext returns COROUTINE_SUSPENDED, which is passed straight up;
            // the list then comes back through the resume.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            searchSource = this;
        } else if (label == 1) {
            searchSource = sourceContinuation.delegate;
            ResultUtils.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Worked: a source returning 12 songs logs its name followed by 12, and the same list is
        // returned unchanged.
        List songs = (List) obj;
        DebugLog.log("[搜索] " + searchSource.entity.getName() + " 返回 " + songs.size() + " 条");
        return songs;
    }
}
