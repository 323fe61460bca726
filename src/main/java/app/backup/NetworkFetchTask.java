/*
 * Coroutine body that fetches a URL's response body as text using a freshly built HTTP client.
 * create stores its first argument, the scope, in the result field and copies the URL into a new
 * instance; invoke then runs that instance's body once with Unit. Any throwable is wrapped by
 * ResultUtils.createFailure, and the resulting Failure is checked before returning. Because a
 * response without a body also produces null, callers cannot tell an empty reply from an error.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpResponse;
import http.RequestBuilder;
import okhttp3.ResponseBody;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultUtils;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.TimeUnit;

public final class NetworkFetchTask extends SuspendLambda implements Function2<Object, Object, Object>, L3.e_2<Object, Object, Object> {
    public Object result;
    public final String url;

    public NetworkFetchTask(String url, Continuation continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NetworkFetchTask networkFetchTask = new NetworkFetchTask(this.url, continuation);
        networkFetchTask.result = obj;
        return networkFetchTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NetworkFetchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Downloads the body at the URL as text; any failure yields null.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object bodyText;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.result;
        String url = this.url;
        try {
            // A new client is built on every run, with a 20 second connect timeout and a 40 second
            // read timeout; no client is shared between calls.
            HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            httpClientBuilder.connectTimeout(20L, timeUnit);
            httpClientBuilder.readTimeout(40L, timeUnit);
            HttpClient httpClient = new HttpClient(httpClientBuilder);
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(url);
            // Nothing here suspends, so the request blocks whatever thread runs this coroutine
            // until a response arrives or a timeout fires.
            HttpResponse response = httpClient.newCall(requestBuilder.build()).execute();
            try {
                ResponseBody responseBody = response.body;
                // string() reads the whole body into memory. The status code is not examined, so
                // the body of any response is returned as text.
                bodyText = responseBody != null ? responseBody.string() : null;
            } catch (Throwable th) {
                android.support.v4.media.session.b_2.l(response, th);
                // Rethrowing after the response has been handed on lets the outer catch turn a
                // read error into a failure value.
                throw th;
            }
            android.support.v4.media.session.b_2.l(response, null);
        } catch (Throwable th) {
            bodyText = ResultUtils.createFailure(th);
        }
        if (bodyText instanceof Failure) {
            return null;
        }
        return bodyText;
    }
}
