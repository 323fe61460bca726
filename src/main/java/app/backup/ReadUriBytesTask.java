/*
 * Coroutine body that reads everything behind a content URI through the context's ContentResolver
 * and returns it after passing it through PlaylistScreensKt.decodeBytes. create stores the scope
 * argument in result and copies the context and URI into a new instance, which invoke runs once
 * with Unit. Opening, reading and decoding all sit inside one try block, so a throwable from any
 * of these steps becomes a Failure value. That value is then checked before the method returns.
 */
package app.backup;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Unit;
import files.FileUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.factory.PlaylistScreensKt;
import results.ResultUtils;
import kotlinx.coroutines.CoroutineScope;

import java.io.InputStream;

public final class ReadUriBytesTask extends SuspendLambda implements Function2<Object, Object, Object>, L3.e_2<Object, Object, Object> {
    public Object result;
    public final Context context;
    public final Uri uri;

    public ReadUriBytesTask(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReadUriBytesTask readUriBytesTask = new ReadUriBytesTask(this.context, this.uri, continuation);
        readUriBytesTask.result = obj;
        return readUriBytesTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadUriBytesTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Reads and decodes the whole content at the URI; any failure yields null.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object decoded;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.result;
        Context context = this.context;
        Uri uri = this.uri;
        try {
            // openInputStream can throw for a URI that cannot be opened, and the outer catch
            // absorbs that.
            InputStream openedStream = context.getContentResolver().openInputStream(uri);
            // A provider that gives no stream ends the task at once, without reading or decoding
            // anything.
            if (openedStream == null) {
                return null;
            }
            InputStream inputStream = openedStream;
            byte[] bytes;
            try {
                // The whole content is read into one byte array, so memory use grows with the size
                // of the content.
                bytes = FileUtils.readBytes(inputStream);
            } catch (Throwable th) {
                android.support.v4.media.session.b_2.l(inputStream, th);
                throw th;
            }
            android.support.v4.media.session.b_2.l(inputStream, null);
            // Decoding runs only after the stream has been handed on, and a decode error is caught
            // by the same outer handler.
            decoded = PlaylistScreensKt.decodeBytes(bytes);
        } catch (Throwable th) {
            decoded = ResultUtils.createFailure(th);
        }
        if (decoded instanceof Failure) {
            return null;
        }
        return decoded;
    }
}
