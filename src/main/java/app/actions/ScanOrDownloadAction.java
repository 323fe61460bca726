/*
 * A no-argument action whose kind, fixed by the constructor used, selects one of three tasks, each
 * handed to V3.A_2.t with the captured scope. Kind 0 builds a SaveSongTask for a song, and kind 1
 * builds an ImportScriptSourceTask named from the query text. Kind 2 builds an
 * ImportRemoteSourceTask, but only when the cleaned query text passes a check against "http". The
 * three constructors put different things into the same Object-typed fields, so a casts them back
 * per kind.
 */
package app.actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.example.music.model.Song;

import java.util.Set;

import kotlin.Unit;
import settings.ImportRemoteSourceTask;
import settings.ImportScriptSourceTask;
import app.backup.SourceSettingsContent;

public final class ScanOrDownloadAction implements L3.a_2 {
    public final int kind;
    public final a4.c_2 scope;
    /**
     * Holds a MutableState for kinds 1 and 2 but an L3.a_2 callback for kind 0. sourceState
     * follows the same pattern, and resultState holds a Song for kind 0.
     */
    public final Object urlState;
    public final MutableState nameState;
    public final Object resultState;
    public final Object sourceState;
    public final MutableState queryState;
    /**
     * A Context for kinds 0 and 1, but a MutableState for kind 2.
     */
    public final Object context;

    /**
     * Builds kind 1. Its parameter order differs from the other two constructors, so arguments
     * must be matched by name, not by position.
     */
    public ScanOrDownloadAction(MutableState queryState, MutableState nameState, MutableState urlState, MutableState sourceState, MutableState resultState, a4.c_2 scope, Context context) {
        this.kind = 1;
        this.scope = scope;
        this.queryState = queryState;
        this.nameState = nameState;
        this.urlState = urlState;
        this.context = context;
        this.sourceState = sourceState;
        this.resultState = resultState;
    }

    /**
     * Builds kind 2; the fourth parameter is stored in the context field and later goes to
     * ImportRemoteSourceTask as a MutableState.
     */
    public ScanOrDownloadAction(a4.c_2 scope, MutableState queryState, MutableState nameState, MutableState contextState, MutableState urlState, MutableState sourceState, MutableState resultState) {
        this.kind = 2;
        this.scope = scope;
        this.queryState = queryState;
        this.nameState = nameState;
        this.context = contextState;
        this.urlState = urlState;
        this.sourceState = sourceState;
        this.resultState = resultState;
    }

    /**
     * Builds kind 0: urlState and sourceState carry the two callbacks, and resultState carries the
     * song handed to SaveSongTask.
     */
    public ScanOrDownloadAction(a4.c_2 scope, Context context, L3.a_2 urlState, L3.a_2 sourceState, Song resultState, MutableState queryState, MutableState nameState) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.urlState = urlState;
        this.sourceState = sourceState;
        this.resultState = resultState;
        this.queryState = queryState;
        this.nameState = nameState;
    }

    @Override
    public final Object a() {
        // The query text is read only by kinds 1 and 2; kind 0 hands the query state to
        // SaveSongTask as a state.
        State query = queryState;
        Unit unit = Unit.INSTANCE;
        a4.c_2 scope = this.scope;
        Object urlState = this.urlState;
        Object context = this.context;
        Object resultState = this.resultState;
        Object sourceState = this.sourceState;
        switch (kind) {
            case 0:
                {
                    Song song = (Song) resultState;
                    MutableState queryState = this.queryState;
                    MutableState nameState = this.nameState;
                    Context appContext = (Context) context;
                    L3.a_2 firstAction = (L3.a_2) urlState;
                    L3.a_2 secondAction = (L3.a_2) sourceState;
                    // a returns Unit right after this call for every kind; the task's outcome is
                    // not returned here.
                    V3.A_2.t(scope, null, null, new SaveSongTask(appContext, firstAction, secondAction, song, queryState, nameState, null), 3);
                    return unit;
                }
            case 1:
                {
                    Set builtInSourceIds = SourceSettingsContent.builtInSourceIds;
                    // The query text passes through U3.h_2.J0 first. When U3.h_2.r0 holds for the
                    // result, a fixed label replaces it as the source name.
                    String trimmed = U3.h_2.J0((String) query.getValue()).toString();
                    String sourceName = U3.h_2.r0(trimmed) ? "\u7b2c\u4e09\u65b9\u97f3\u6e90" : trimmed;
                    MutableState sourceMutable = (MutableState) sourceState;
                    MutableState resultMutable = (MutableState) resultState;
                    MutableState nameState = this.nameState;
                    MutableState urlMutable = (MutableState) urlState;
                    Context appContext = (Context) context;
                    // The task receives the computed source name rather than the raw query,
                    // together with the name, url, source and result states and the context.
                    V3.A_2.t(scope, null, null, new ImportScriptSourceTask(nameState, urlMutable, appContext, sourceName, sourceMutable, resultMutable, null), 3);
                    return unit;
                }
            default:
                {
                    Set builtInSourceIds = SourceSettingsContent.builtInSourceIds;
                    String url = U3.h_2.J0((String) query.getValue()).toString();
                    // Kind 2 starts nothing unless U3.o_2.e0 accepts the cleaned text against
                    // "http" with the false flag. Otherwise the call returns Unit without touching
                    // any state.
                    if (U3.o_2.e0(url, "http", false)) {
                        MutableState sourceMutable = (MutableState) sourceState;
                        MutableState resultMutable = (MutableState) resultState;
                        MutableState nameState = this.nameState;
                        MutableState contextMutable = (MutableState) context;
                        MutableState urlMutable = (MutableState) urlState;
                        // The cleaned text itself is passed as the URL, along with the state that
                        // the kind 2 constructor stored in the context field.
                        V3.A_2.t(scope, null, null, new ImportRemoteSourceTask(nameState, contextMutable, url, urlMutable, sourceMutable, resultMutable, null), 3);
                    }
                    return unit;
                }
        }
    }
}
