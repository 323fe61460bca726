/*
 * Stores state for resuming PlaylistImporter.importPage; invokeSuspend records the result, sets
 * the top bit of label and re-enters importPage with null arguments and this object as its
 * continuation.
 */
package app.netease;

import com.google.gson.Gson;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import continuations.BaseContinuation;

public final class ImportContinuation extends BaseContinuation {
    public int I$0;
    public long J$0;
    public MusicSource L$0;
    public String L$1;
    public Object L$2;
    public Object L$3;
    public Iterator L$4;
    public int label;
    public Object result;

    public ImportContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Gson gson = PlaylistImporter.gson;
        return PlaylistImporter.importPage(null, null, null, this);
    }
}
