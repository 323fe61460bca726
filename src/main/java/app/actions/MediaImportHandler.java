/*
 * A one-argument result callback whose function value, set at construction, decides what the
 * argument is and which coroutine to launch on the captured scope. Mode 0 takes a playlist name,
 * launches CreatePlaylistCoroutine and sets the result state to false. Modes 1 and 2 and any other
 * value take a Uri. They launch LoadImageBytesTask, ExportLibraryToUri or WallpaperSetCoroutine
 * with the context, that Uri and the result state.
 */
package app.actions;

import android.content.Context;
import android.net.Uri;

import app.backup.ExportLibraryToUri;
import app.backup.WallpaperSetCoroutine;
import checks.Intrinsics;
import coroutines.Coroutines;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;
import scopes.ContextScope;

public final class MediaImportHandler implements Function1, L3.c_2 {
    // selects which result this callback handles
    public final int function;
    public final ContextScope scope;
    public final Context context;
    public final MutableState resultState;

    public MediaImportHandler(int function, MutableState resultState, ContextScope coroutineScope, Context context) {
        this.function = function;
        this.scope = coroutineScope;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.function) {
            case 0:
                String name = (String) p0;
                // A null name fails this check, so no coroutine starts and the state stays as it
                // was.
                Intrinsics.checkNotNullParameter("name", name);
                Coroutines.launch(scope, null, null, new CreatePlaylistCoroutine(context, name, null), 3);
                // The state is set to false right after the launch, without waiting for the
                // playlist to be created.
                resultState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Uri uri = (Uri) p0;
                // A null Uri launches nothing and leaves the result state untouched; modes 2 and
                // default handle null the same way.
                if (uri != null) {
                    Coroutines.launch(scope, null, null, new LoadImageBytesTask(context, uri, resultState, null), 3);
                }
                return Unit.INSTANCE;
            case 2:
                Uri uri2 = (Uri) p0;
                if (uri2 != null) {
                    Coroutines.launch(scope, null, null, new ExportLibraryToUri(context, uri2, resultState, null), 3);
                }
                return Unit.INSTANCE;
            default:
                Uri uri3 = (Uri) p0;
                if (uri3 != null) {
                    Coroutines.launch(scope, null, null, new WallpaperSetCoroutine(context, uri3, resultState, null), 3);
                }
                return Unit.INSTANCE;
        }
    }

}
