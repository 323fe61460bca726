/*
 * Coroutine body that deletes one song together with the files kept beside it and reports a
 * DeleteResult. It first removes two derived files. It then removes the sidecar .lrc and .jpg
 * files named by the song's lyric base or file name. Each of these steps has its own try, so a
 * failure there never stops the later steps. Last it deletes the song itself: a plain path through
 * File.delete, and a content URI through the ContentResolver, where a SecurityException becomes a
 * DeletePermissionRequest or a DeleteFailure depending on the SDK level.
 */
package app.library;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import text.StringMatcher;

import text.StringUtils;

import kotlinx.coroutines.CoroutineScope;

import files.FileUtils;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.media.session.b_2;

import com.example.music.model.Song;

import java.io.File;

import app.factory.HttpMethods;

import results.ResultUtils;

import lang.Result;

import kotlin.Unit;

/**
 * Captures the context and the song; create passes both into a fresh instance, so each run starts
 * from the same inputs.
 */
public final class DeleteSongOperation extends SuspendLambda implements Function2<Object, Object, Object>, L3.e_2<Object, Object, Object> {
    public final Context $context;
    public final Song $song;

    public DeleteSongOperation(Continuation continuation, Context context, Song song) {
        super(2, continuation);
        this.$context = context;
        this.$song = song;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteSongOperation(continuation, $context, $song);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Coroutine entry point: builds a new instance bound to the given continuation and runs
        // its body with Unit as the resumed value.
        return ((DeleteSongOperation) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String sidecarBase;
        File sidecarFile;
        // The body never suspends, so it runs from start to end in this one call.
        ResultUtils.throwOnFailure(obj);
        Context $context = this.$context;
        Intrinsics.e("context", $context);
        Song song = $song;
        // Best effort: any throw here is caught, and the remaining steps still run.
        try {
            b_2.n($context, song.getSongKey(), song.getLocalPath()).delete();
        } catch (Throwable th) {
            ResultUtils.failure(th);
        }
        // Targets a .lrc file whose directory and base name both come from the song key and path;
        // any throw is caught so deletion continues.
        try {
            File lyricDirectory = b_2.r($context);
            String lyricFileName = b_2.C(song.getSongKey(), song.getLocalPath()) + ".lrc";
            sidecarFile = new File(lyricDirectory, lyricFileName);
            sidecarFile.delete();
        } catch (Throwable th2) {
            ResultUtils.failure(th2);
        }
        // Base name of the sidecar lyric and cover files next to the song.
        if (!StringUtils.isBlank(song.getLyricBase())) {
            sidecarBase = song.getLyricBase();
        } else {
            // When there is no lyric base, a plain file path falls back to the file name without
            // its extension, as findLyric reads it. Content URIs and blank names give no base, so
            // the side-file step is skipped.
            String localPath = song.getLocalPath();
            if (!StringMatcher.startsWith(localPath, "content://", false)) {
                File file = new File(localPath);
                String baseName = FileUtils.getNameWithoutExtension(file);
                if (!StringUtils.isBlank(baseName)) {
                    sidecarBase = baseName;
                } else {
                    sidecarBase = null;
                }
            } else {
                sidecarBase = null;
            }
        }
        // A content URI has no parent directory to build paths from, so that case hands only the
        // base to HttpMethods.deleteSidecarFiles.
        if (sidecarBase != null) {
            try {
                if (StringMatcher.startsWith(song.getLocalPath(), "content://", false)) {
                    HttpMethods.deleteSidecarFiles($context, sidecarBase);
                } else {
                    String localPath2 = song.getLocalPath();
                    // For /music/a.mp3 with base a, this removes /music/a.lrc and /music/a.jpg; a
                    // bare name such as a.mp3 has no parent, so both deletes are skipped.
                    File parentFile = new File(localPath2).getParentFile();
                    if (parentFile != null) {
                        new File(parentFile, sidecarBase.concat(".lrc")).delete();
                        new File(parentFile, sidecarBase.concat(".jpg")).delete();
                    }
                }
            } catch (Throwable th3) {
                ResultUtils.failure(th3);
            }
        }
        boolean isContentUri = StringMatcher.startsWith(song.getLocalPath(), "content://", false);
        // Stays as success unless a branch below sets a DeletePermissionRequest or a
        // DeleteFailure.
        Object result = DeletedResult.INSTANCE;
        if (isContentUri) {
            Uri contentUri = Uri.parse(song.getLocalPath());
            Intrinsics.d("parse(...)", contentUri);
            try {
                // The returned row count is ignored; only a SecurityException changes the result.
                $context.getContentResolver().delete(contentUri, null, null);
            } catch (SecurityException e) {
                // Recovery depends on the API level: 30 and up ask MediaStore for a delete
                // request, 29 uses the exception's own user action, and older levels fail with the
                // exception text.
                int sdkInt = Build.VERSION.SDK_INT;
                String permissionMessage = "需要删除授权";
                if (sdkInt >= 30) {
                    Object request;
                    try {
                        PendingIntent pendingIntentCreateDeleteRequest =
                                MediaStore.createDeleteRequest(
                                        $context.getContentResolver(),
                                        ResultUtils.toUriList(contentUri));
                        Intrinsics.d("createDeleteRequest(...)", pendingIntentCreateDeleteRequest);
                        IntentSender intentSender = pendingIntentCreateDeleteRequest.getIntentSender();
                        Intrinsics.d("getIntentSender(...)", intentSender);
                        request = new DeletePermissionRequest(intentSender);
                    } catch (Throwable th4) {
                        request = ResultUtils.failure(th4);
                    }
                    // If building the request threw, the stored value is a failure, so it is
                    // replaced by a DeleteFailure that uses the SecurityException's message, or
                    // the fallback text when that message is null.
                    if (Result.exceptionOrNull(request) != null) {
                        String message = e.getMessage();
                        if (message == null) {
                            message = permissionMessage;
                        }
                        request = new DeleteFailure(message);
                    }
                    // At this point request is either a DeletePermissionRequest or a
                    // DeleteFailure, so the cast holds.
                    result = (DeleteResult) request;
                } else if (sdkInt == 29) {
                    RecoverableSecurityException recoverableSecurityException = null;
                    // On API 29 only a RecoverableSecurityException carries a user action; any
                    // other SecurityException becomes a DeleteFailure.
                    if (e instanceof RecoverableSecurityException) {
                        recoverableSecurityException = (RecoverableSecurityException) e;
                    }
                    if (recoverableSecurityException != null) {
                        IntentSender intentSender2 =
                                recoverableSecurityException.getUserAction().getActionIntent().getIntentSender();
                        Intrinsics.d("getIntentSender(...)", intentSender2);
                        result = new DeletePermissionRequest(intentSender2);
                    } else {
                        String message2 = e.getMessage();
                        if (message2 == null) {
                            message2 = permissionMessage;
                        }
                        result = new DeleteFailure(message2);
                    }
                } else {
                    String message3 = e.getMessage();
                    if (message3 == null) {
                        message3 = "删除失败";
                    }
                    result = new DeleteFailure(message3);
                }
            }
        } else {
            String localPath3 = song.getLocalPath();
            File songFile = new File(localPath3);
            // A missing file and an existing file whose delete returns false both give the same
            // failure text.
            if (!songFile.exists() || !songFile.delete()) {
                result = new DeleteFailure("文件不存在或删除失败");
            }
        }
        return result;
    }
}
