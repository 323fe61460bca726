/*
 * A suspend lambda that reads all content behind a Uri with FileUtils.readStream and returns it,
 * or null. create binds a copy to a continuation with the scope in L$0, and invoke returns that
 * copy's invokeSuspend result, unlike the loader coroutines, which return Unit. The body does not
 * suspend.
 */
package app.actions;

import android.content.Context;
import android.net.Uri;
import android.support.v4.media.session.b_2;

import app.io.FileUtils;

import java.io.InputStream;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, L3.e_2<Object, Object, Object> {
    public Object L$0;
    public final Context $context;
    public final Uri $uri;

    public ReadUriCoroutine(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ReadUriCoroutine readUriCoroutine = new ReadUriCoroutine(this.$context, this.$uri, continuation);
        readUriCoroutine.L$0 = object;
        return readUriCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ReadUriCoroutine)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s2.J_2.h(object);
        CoroutineScope scope = (CoroutineScope)this.L$0;
        Context context = this.$context;
        Uri uri = this.$uri;
        Object result;
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            // A null stream from the resolver gives a null result without any read.
            if (stream == null) {
                result = null;
            } else {
                try {
                    result = FileUtils.readStream(stream);
                } catch (Throwable throwable) {
                    // close the stream, keeping the read failure as the primary error
                    b_2.l(stream, throwable);
                    throw throwable;
                }
                // On success the stream is also passed to b_2.l, with null as the error. Anything
                // thrown there is caught by the outer catch.
                b_2.l(stream, null);
            }
        } catch (Throwable throwable) {
            result = s2.J_2.d(throwable);
        }
        // any failure while opening, reading or closing yields null
        return result instanceof Result.Failure ? null : result;
    }
}
