/*
 * One callback type handles four import-related events, and the kind fixed by each constructor
 * selects which one. The fields target, uriState, fileState and extra hold different objects for
 * each kind, and invoke casts them back. Kinds 0, 1 and 2 take the event value, read or clear
 * L.b0_2 holders, and pass a coroutine object (DeleteSongTask, CreateAndLoadPlaylistCoroutine or
 * ImportLibraryCoroutine) with the scope in target to V3.A_2.t. Kind 3 reads the picked file
 * inside invoke itself, stores its text and a status message in state, and raises a success flag.
 */
package app.actions;

import android.content.Context;
import android.net.Uri;

import com.example.music.data.backup.LibraryBackup;
import com.example.music.data.local.SourceRepository;
import com.example.music.model.Song;

import app.backup.ImportLibraryCoroutine;
import app.backup.SourceSettingsContent;
import app.common.HashUtil;
import app.factory.PlaylistScreensKt;
import app.text.StringUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImportHandler implements Function1, L3.c_2 {
    /**
     * Holds the coroutine scope for kinds 0, 1 and 2, and the message state for kind 3.
     */
    public final Object target;
    /**
     * Holds the pending song for kind 0, the name state for kind 1, the picked uri for kind 2 and
     * the script content for kind 3.
     */
    public final L.b0_2 uriState;
    /**
     * Holds the status state for kind 0, the input state for kind 1, the pending file for kind 2
     * and the source name for kind 3.
     */
    public final L.b0_2 fileState;
    public final Context context;
    /**
     * Holds the finish callback for kind 0, the PendingImport for kind 1, the message state for
     * kind 2 and the success state for kind 3.
     */
    public final Object extra;
    /**
     * Any value other than 0, 1 or 2 falls through the switch to the file-reading path, although
     * only 3 is ever assigned.
     */
    public final int kind;

    /**
     * Kind 2 is invoked with a LibraryBackup.ImportMode.
     */
    public ImportHandler(a4.c_2 coroutineScope, L.b0_2 pickedUriState, L.b0_2 pendingFileState, Context context, L.b0_2 messageState) {
        this.kind = 2;
        this.target = coroutineScope;
        this.uriState = pickedUriState;
        this.fileState = pendingFileState;
        this.context = context;
        this.extra = messageState;
    }

    /**
     * Kind 0 is invoked with a g.a_2 result, and its field k decides whether the pending song is
     * deleted.
     */
    public ImportHandler(a4.c_2 coroutineScope, L.b0_2 pendingSongState, Context context, Function0 onFinished, L.b0_2 statusState) {
        this.kind = 0;
        this.target = coroutineScope;
        this.uriState = pendingSongState;
        this.context = context;
        this.extra = onFinished;
        this.fileState = statusState;
    }

    /**
     * Kind 3 is invoked with a nullable Uri of a file to load as a source script.
     */
    public ImportHandler(Context context, L.b0_2 scriptContentState, L.b0_2 sourceNameState, L.b0_2 messageState, L.b0_2 successState) {
        this.kind = 3;
        this.context = context;
        this.uriState = scriptContentState;
        this.fileState = sourceNameState;
        this.target = messageState;
        this.extra = successState;
    }

    /**
     * Kind 1 is invoked with the name for the new playlist.
     */
    public ImportHandler(PendingImport playlist, a4.c_2 coroutineScope, Context context, L.b0_2 nameState, L.b0_2 inputState) {
        this.kind = 1;
        this.extra = playlist;
        this.target = coroutineScope;
        this.context = context;
        this.uriState = nameState;
        this.fileState = inputState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                g.a_2 activityResult = (g.a_2)object;
                M3.l_2.e("result", activityResult);
                L.b0_2 songState = this.uriState;
                Song song = (Song)songState.getValue();
                // The pending song is cleared before the result is checked. A non-matching result
                // therefore also drops the song, and no later result can act on it.
                songState.setValue(null);
                // Deletion starts only for result code -1 together with a non-null song. Any other
                // code, or a null song, just returns.
                if (activityResult.k == -1 && song != null) {
                    Function0 function0 = (Function0)this.extra;
                    DeleteSongTask deleteSongTask = new DeleteSongTask(this.context, song, function0, this.fileState, null);
                    V3.A_2.t((a4.c_2)this.target, null, null, deleteSongTask, 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String name = (String)object;
                M3.l_2.e("name", name);
                // The new playlist id comes from HashUtil.makeId, using the current time and the
                // prefix pl_.
                String id = HashUtil.makeId(System.currentTimeMillis(), "pl_");
                PendingImport pendingImport = (PendingImport)this.extra;
                CreateAndLoadPlaylistCoroutine coroutine = new CreateAndLoadPlaylistCoroutine(this.context, id, name, pendingImport, this.uriState, this.fileState, null);
                V3.A_2.t((a4.c_2)this.target, null, null, coroutine, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                LibraryBackup.ImportMode mode = (LibraryBackup.ImportMode)object;
                M3.l_2.e("mode", mode);
                L.b0_2 uriState = this.uriState;
                Uri uri = (Uri)uriState.getValue();
                L.b0_2 fileState = this.fileState;
                File file = (File)fileState.getValue();
                // Both pending values are read first and then cleared, so the coroutine gets them
                // while the state is reset for the next import. Either value may be null.
                uriState.setValue(null);
                fileState.setValue(null);
                ImportLibraryCoroutine coroutine = new ImportLibraryCoroutine(uri, this.context, mode, file, (L.b0_2)this.extra, null);
                V3.A_2.t((a4.c_2)this.target, null, null, coroutine, 3);
                return Unit.INSTANCE;
            }
        }
        // Kind 3 path. A null uri leaves every state unchanged.
        Context context = this.context;
        Uri uri = (Uri)object;
        if (uri != null) {
            Object fallback = null;
            Object readResult;
            try {
                InputStream stream = context.getContentResolver().openInputStream(uri);
                // openInputStream can return null, and that case gives null text just as a failure
                // does.
                if (stream != null) {
                    Charset charset = U3.a_2.a;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    readResult = PlaylistScreensKt.parsePlaylist(new BufferedReader(reader, 8192));
                } else {
                    readResult = null;
                }
            }
            catch (Throwable throwable) {
                // Exceptions from opening or parsing are caught here. If the stored value is a
                // Result.Failure, the next step replaces it with null.
                readResult = s2.J_2.d(throwable);
            }
            String text = (String)(!(readResult instanceof Result.Failure) ? readResult : fallback);
            if (text != null) {
                this.uriState.setValue(text);
                L.b0_2 nameState = this.fileState;
                // When U3.h_2.r0 holds for the current source name, a fixed default name is filled
                // in; otherwise the existing name is kept.
                if (U3.h_2.r0((String)nameState.getValue())) {
                    nameState.setValue("\u7b2c\u4e09\u65b9\u97f3\u6e90");
                }
                // The status message is a fixed prefix followed by the protocol that
                // SourceRepository detects in the loaded text.
                String message = StringUtils.concat("\u5df2\u4ece\u672c\u5730\u6587\u4ef6\u8f7d\u5165\uff0c\u8bc6\u522b\u683c\u5f0f\uff1a", SourceRepository.INSTANCE.detectProtocol(text));
                ((L.b0_2)this.target).setValue(message);
                // The success flag is set only after text was read and stored.
                SourceSettingsContent.setBooleanState((L.b0_2)this.extra, true);
            }
        }
        return Unit.INSTANCE;
    }
}
