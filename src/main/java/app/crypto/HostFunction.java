/*
 * Implements the host functions a JS script calls for buffers, HTTP requests and module lookup,
 * with the selector picking which one an instance runs. Buffer cases hand text and an encoding to
 * DownloadSongContinuation.createBuffer. The axios lookup returns an object whose get and post are
 * further HostFunction instances on the same context. Cases 4 and 7 build and run HTTP requests
 * themselves with DownloadSongContinuation.client, catch request failures and still return a
 * result object to JS, with status 0 and empty text when nothing came back. Cases 10 and the
 * default delegate to DownloadSongContinuation.request, the default first wrapping its body in a
 * POST options object.
 */
package app.crypto;

import M3.Intrinsics;

import U3.StringsKt;
import U3.o_2;

import android.util.Log;

import com.whl.quickjs.wrapper.JSCallFunction;
import com.whl.quickjs.wrapper.JSFunction;
import com.whl.quickjs.wrapper.JSObject;
import com.whl.quickjs.wrapper.QuickJSContext;

import e4.C_2;
import e4.G;
import e4.MediaType;
import e4.Response;
import e4.ResponseBody;

import formatters.EntryFormatter;

import i4.RealCall;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import s2.ResultKt;

import kotlin.Result.Failure;

import z3.ArraysKt;
import z3.CollectionsKt;
import z3.EmptyMap;
import z3.MapsKt;

/** Host functions exposed to the JS engine; the selector picks which one this instance runs. */
public final class HostFunction implements JSCallFunction {
    /**
     * Creates every JS object and buffer returned here, and is handed to the HostFunction
     * instances built in case 3, so those share this engine context.
     */
    public final QuickJSContext context;
    /**
     * Picks the case in call. The values 0 to 10 have their own case, and any other value runs the
     * default, a POST through DownloadSongContinuation.request.
     */
    public final int selector;

    public HostFunction(final QuickJSContext context, final int selector) {
        this.selector = selector;
        this.context = context;
    }

    @Override
    public final Object call(final Object[] args) {
        switch (this.selector) {
            case 0: {
                Intrinsics.b(args);
                Object textArg = ArraysKt.B(0, args);
                if (textArg == null || (textArg = textArg.toString()) == null) {
                    textArg = "";
                }
                // Index 1 picks the encoding, and null keeps "utf8". Cases 5 and 8 read their
                // arguments the same way, while cases 6 and 9 always build a buffer from empty
                // text with "utf8".
                Object encodingArg = ArraysKt.B(1, args);
                String encoding = "utf8";
                if (encodingArg != null) {
                    encodingArg = encodingArg.toString();
                    if (encodingArg != null) {
                        encoding = (String) encodingArg;
                    }
                }
                return DownloadSongContinuation.createBuffer(this.context, (String) textArg, encoding);
            }
            case 1: {
                Intrinsics.b(args);
                Object object = ArraysKt.B(0, args);
                if (object == null || (object = object.toString()) == null) {
                    object = "";
                }
                // A null result from httpGet becomes empty text, so wrapResponse always receives a
                // string.
                object = DownloadSongContinuation.httpGet((String) object);
                if (object == null) {
                    object = "";
                }
                return DownloadSongContinuation.wrapResponse(this.context, (String) object);
            }
            case 2: {
                Intrinsics.b(args);
                Object object = ArraysKt.B(0, args);
                if (object == null || (object = object.toString()) == null) {
                    object = "";
                }
                Object body = ArraysKt.B(1, args);
                if (body == null || (body = body.toString()) == null) {
                    body = "";
                }
                // The POST body comes from index 1 and defaults to empty text, the same way the
                // URL at index 0 does.
                object = DownloadSongContinuation.httpPost((String) object, (String) body);
                if (object == null) {
                    object = "";
                }
                return DownloadSongContinuation.wrapResponse(this.context, (String) object);
            }
            case 3: {
                Intrinsics.b(args);
                Object moduleName = ArraysKt.B(0, args);
                if (moduleName == null || (moduleName = moduleName.toString()) == null) {
                    moduleName = "";
                }
                JSObject result;
                // Matches the module name case-insensitively, so "Axios" works too. Each lookup
                // builds a fresh object.
                if (((String) moduleName).equalsIgnoreCase("axios")) {
                    QuickJSContext context = this.context;
                    JSObject axios = context.createNewJSObject();
                    // get runs selector 1 and post runs selector 2, so axios.get(url) and
                    // axios.post(url, body) land in the cases above.
                    axios.setProperty("get", (JSCallFunction) new HostFunction(context, 1));
                    axios.setProperty("post", (JSCallFunction) new HostFunction(context, 2));
                    result = axios;
                } else {
                    // Any other module name gives null to the script.
                    result = null;
                }
                return result;
            }
            // Raw request taking url, method (default "GET"), body and a headers JSON string at
            // indexes 0 to 3. It answers with an object holding only status and text.
            case 4: {
                QuickJSContext context = this.context;
                Intrinsics.b(args);
                Object urlArg = ArraysKt.B(0, args);
                String url;
                if (urlArg == null || (url = urlArg.toString()) == null) {
                    url = "";
                }
                Object methodArg = ArraysKt.B(1, args);
                String method;
                if (methodArg == null || (method = methodArg.toString()) == null) {
                    method = "GET";
                }
                Object bodyArg = ArraysKt.B(2, args);
                String body;
                if (bodyArg == null || (body = bodyArg.toString()) == null) {
                    body = "";
                }
                Object headersArg = ArraysKt.B(3, args);
                String headersJson;
                if (headersArg == null || (headersJson = headersArg.toString()) == null) {
                    headersJson = "";
                }
                // The response text and status code stay at "" and 0 if the request is skipped or
                // fails.
                String responseText = "";
                int statusCode = 0;
                // A request is made only when this check on url passes. Otherwise the result
                // carries status 0 and empty text.
                if (!StringsKt.r0(url)) {
                    try {
                        Object parsedOrigin;
                        try {
                            URI uri = new URI(url);
                            String scheme = uri.getScheme();
                            String host = uri.getHost();
                            int port = uri.getPort();
                            parsedOrigin = scheme + "://" + host + (port != -1 ? ":" + port : "") + "/";
                        } catch (Throwable th) {
                            parsedOrigin = ResultKt.d(th);
                        }
                        // fall back to an empty origin when the URL cannot be parsed
                        String origin = (String) (parsedOrigin instanceof Failure ? "" : parsedOrigin);

                        C_2 requestBuilder = new C_2();
                        requestBuilder.g(url);
                        requestBuilder.c("User-Agent", (String) CollectionsKt.K(DownloadSongContinuation.userAgents, P3.e_2.k));
                        requestBuilder.c("Accept", "*/*");
                        requestBuilder.c("Origin", StringsKt.x0(origin, "/"));
                        requestBuilder.c("sec-fetch-site", "same-origin");
                        requestBuilder.c("sec-fetch-mode", "cors");
                        requestBuilder.c("sec-fetch-dest", "empty");
                        // Referer gets the origin with its trailing slash kept, and uses the same
                        // check applied to url, so an origin emptied by a parse failure is not
                        // sent.
                        if (!StringsKt.r0(origin)) {
                            requestBuilder.c("Referer", origin);
                        }
                        // Caller headers are added after the built-in defaults.
                        if (!StringsKt.r0(headersJson)) {
                            try {
                                // Gson reads the JSON into a Map. Text that is not a JSON object,
                                // such as "[1]", throws and is swallowed below, so the request
                                // still goes out with the built-in headers.
                                Map callerHeaders = DownloadSongContinuation.gson.fromJson(headersJson, Map.class);
                                if (callerHeaders != null) {
                                    for (final Map.Entry entry : (Set<Map.Entry>) callerHeaders.entrySet()) {
                                        final Object key = entry.getKey();
                                        final Object value = entry.getValue();
                                        // Entries with a null key or value are skipped. Gson reads
                                        // JSON numbers into a plain Map as Double, so a header
                                        // value 5 is sent as "5.0".
                                        if (key != null && value != null) {
                                            requestBuilder.c(key.toString(), value.toString());
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                ResultKt.d(th);
                            }
                        }
                        // Matched case-insensitively. Only POST gets a body here, sent as
                        // application/json. Other method strings attach no body and set no method.
                        if (method.equalsIgnoreCase("POST")) {
                            final MediaType jsonType = w2.f_2.F("application/json");
                            requestBuilder.e(G.b(body, jsonType));
                        }
                        final Response response = DownloadSongContinuation.client.a(requestBuilder.a()).e();
                        Throwable failure = null;
                        try {
                            // The status is taken before the body is read. If reading the body
                            // throws, the status survives but text stays empty.
                            statusCode = response.n;
                            final ResponseBody responseBody = response.q;
                            if (responseBody != null) {
                                final String bodyText = responseBody.string();
                                if (bodyText != null) {
                                    responseText = bodyText;
                                }
                            }
                        } catch (Throwable th) {
                            failure = th;
                            throw th;
                        } finally {
                            // Runs whether reading succeeded or threw, and receives the throwable
                            // in the failure case.
                            android.support.v4.media.session.b_2.l(response, failure);
                        }
                    } catch (Exception e) {
                        // Exceptions are logged with the URL and the partly filled result is still
                        // returned. Throwables that are not Exceptions propagate to the caller.
                        Log.e("JsSourceEngine", "__httpRaw 失败 ".concat(url), e);
                    }
                }
                final JSObject result = context.createNewJSObject();
                result.setProperty("status", statusCode);
                result.setProperty("text", responseText);
                return result;
            }
            case 5: {
                Intrinsics.b(args);
                Object textArg = ArraysKt.B(0, args);
                if (textArg == null || (textArg = textArg.toString()) == null) {
                    textArg = "";
                }
                Object encodingArg = ArraysKt.B(1, args);
                String encoding = "utf8";
                if (encodingArg != null) {
                    encodingArg = encodingArg.toString();
                    if (encodingArg != null) {
                        encoding = (String) encodingArg;
                    }
                }
                return DownloadSongContinuation.createBuffer(this.context, (String) textArg, encoding);
            }
            case 6: {
                String data = "";
                return DownloadSongContinuation.createBuffer(this.context, data, "utf8");
            }
            case 7: {
                // Full request: url, an options object (method, body, form, timeout, headers) and
                // an optional callback. It returns a response object that also has then.
                QuickJSContext quickJSContext = this.context;
                Intrinsics.b(args);
                Object urlArg = ArraysKt.B(0, args);
                // With no URL the call returns null at once and the callback is never invoked.
                if (urlArg == null || (urlArg = urlArg.toString()) == null) {
                    return null;
                }
                String url = (String) urlArg;
                Object optionsArg = ArraysKt.B(1, args);
                // An options value that is not a JSObject is treated as absent, and a callback
                // that is not a JSFunction is ignored.
                JSObject options = optionsArg instanceof JSObject ? (JSObject) optionsArg : null;
                Object callbackArg = ArraysKt.B(2, args);
                JSFunction callback = callbackArg instanceof JSFunction ? (JSFunction) callbackArg : null;
                String method;
                if (options == null || (method = options.getString("method")) == null) {
                    method = "GET";
                }
                String body = "";
                if (options != null) {
                    String value = options.getString("body");
                    if (value != null) {
                        body = value;
                    }
                }
                String form;
                // A form object's entries are each formatted by EntryFormatter and combined with
                // "&" as separator. If reading the form throws, or no form is given, the form text
                // is empty.
                if (options != null) {
                    JSObject formObject = options.getJSObject("form");
                    if (formObject != null) {
                        form = "";
                        try {
                            Set<Map.Entry<String, Object>> entries = formObject.toMap().entrySet();
                            Intrinsics.d("<get-entries>(...)", entries);
                            form = CollectionsKt.F((Iterable) entries, "&", null, null, new EntryFormatter(18), 30);
                        } catch (Exception e) {
                            // an unreadable form leaves the form body empty
                        }
                        if (form == null) {
                            form = "";
                        }
                    } else {
                        form = "";
                    }
                } else {
                    form = "";
                }
                long timeoutMs;
                Integer timeout;
                // The timeout is in milliseconds, read from options.timeout, with 15000 when
                // absent.
                if (options != null && (timeout = options.getInteger("timeout")) != null) {
                    timeoutMs = timeout.intValue();
                } else {
                    timeoutMs = 15000L;
                }
                JSObject headersObject;
                if (options != null) {
                    headersObject = options.getJSObject("headers");
                } else {
                    headersObject = null;
                }
                Map requestHeaders;
                // Headers the engine cannot convert into a map, and a missing headers object, both
                // leave no caller headers.
                if (headersObject != null) {
                    try {
                        requestHeaders = headersObject.toMap();
                    } catch (Exception e) {
                        requestHeaders = EmptyMap.k;
                    }
                    if (requestHeaders == null) {
                        requestHeaders = EmptyMap.k;
                    }
                } else {
                    requestHeaders = EmptyMap.k;
                }

                String text = "";
                int status = 0;
                Map responseHeaders = EmptyMap.k;
                try {
                    C_2 requestBuilder = new C_2();
                    requestBuilder.g(url);
                    requestBuilder.c("User-Agent", (String) CollectionsKt.K(DownloadSongContinuation.userAgents, P3.e_2.k));
                    // Each header is added in its own try, so a failure on one entry, such as a
                    // null value, drops only that header.
                    for (Map.Entry entry : (Set<Map.Entry>) requestHeaders.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        try {
                            Intrinsics.b(key);
                            requestBuilder.c(key, value.toString());
                        } catch (Throwable th) {
                            ResultKt.d(th);
                        }
                    }
                    // For POST the first branch sends body, typed from the first header matching
                    // "Content-Type" under o_2.Z. It falls back to application/json when that
                    // header is missing or its value can't be parsed as a media type. The second
                    // branch sends the form text as application/x-www-form-urlencoded.
                    if (method.equalsIgnoreCase("POST")) {
                        if (StringsKt.r0(form)) {
                            Map.Entry contentTypeEntry = null;
                            for (Map.Entry entry : (Set<Map.Entry>) requestHeaders.entrySet()) {
                                if (o_2.Z((String) entry.getKey(), "Content-Type")) {
                                    contentTypeEntry = entry;
                                    break;
                                }
                            }
                            Object value;
                            String contentType;
                            if (contentTypeEntry == null || (value = contentTypeEntry.getValue()) == null
                                    || (contentType = value.toString()) == null) {
                                contentType = "application/json";
                            }
                            Object parsed;
                            try {
                                parsed = w2.f_2.F(contentType);
                            } catch (Throwable th) {
                                parsed = ResultKt.d(th);
                            }
                            MediaType fallback = w2.f_2.F("application/json");
                            MediaType mediaType = (MediaType) (parsed instanceof Failure ? fallback : parsed);
                            requestBuilder.e(G.b(body, mediaType));
                        } else {
                            MediaType mediaType = w2.f_2.F("application/x-www-form-urlencoded");
                            requestBuilder.e(G.b(form, mediaType));
                        }
                    } else if (method.equalsIgnoreCase("PUT")) {
                        MediaType mediaType = w2.f_2.F("application/json");
                        requestBuilder.d("PUT", G.b(body, mediaType));
                    } else if (method.equalsIgnoreCase("DELETE")) {
                        requestBuilder.d("DELETE", f4.c_2.d);
                    }
                    RealCall call = DownloadSongContinuation.client.a(requestBuilder.a());
                    // Zero or a negative timeout skips this step and leaves the call's own setting
                    // in place.
                    if (timeoutMs > 0L) {
                        call.n.g(timeoutMs, TimeUnit.MILLISECONDS);
                    }
                    Response response = call.e();
                    Throwable failure = null;
                    try {
                        status = response.n;
                        ResponseBody responseBody = response.q;
                        String bodyText;
                        if (responseBody == null || (bodyText = responseBody.string()) == null) {
                            bodyText = "";
                        }
                        text = bodyText;
                        // Builds one string per header name from its list of values, with ", " as
                        // the separator argument. Insertion order follows the TreeMap's key order.
                        TreeMap multimap = response.p.e();
                        Map joined = new LinkedHashMap<>(MapsKt.g(multimap.size()));
                        for (Object item : multimap.entrySet()) {
                            Map.Entry entry = (Map.Entry) item;
                            joined.put(entry.getKey(),
                                    CollectionsKt.F((Iterable) entry.getValue(), ", ", null, null, null, 62));
                        }
                        responseHeaders = joined;
                        DebugLog.log("[JS] lxRequest url=" + StringsKt.I0(100, url) + " status=" + status
                                + " body前200=" + StringsKt.I0(200, text));
                    } catch (Throwable th) {
                        failure = th;
                        throw th;
                    } finally {
                        android.support.v4.media.session.b_2.l(response, failure);
                    }
                } catch (Exception e) {
                    // On failure, status stays 0, text stays empty and no headers are set, and the
                    // response object below is still built.
                    Log.e("JsSourceEngine", "lxRequest 失败 url=".concat(url), e);
                    DebugLog.log("[JS] 请求失败: " + e);
                }

                // statusCode and status hold the same number so scripts can read either name.
                JSObject resp = quickJSContext.createNewJSObject();
                resp.setProperty("statusCode", status);
                resp.setProperty("status", status);
                // Examples: 204 gives ok true, 304 gives false, and a failed request with status 0
                // also gives false.
                resp.setProperty("ok", 200 <= status && status < 300);
                resp.setProperty("body", text);
                // data holds whatever parseBody makes of the body text, while body keeps the raw
                // string.
                resp.setProperty("data", DownloadSongContinuation.parseBody(quickJSContext, text));

                JSObject headerObj = quickJSContext.createNewJSObject();
                for (Map.Entry entry : (Set<Map.Entry>) responseHeaders.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    try {
                        headerObj.setProperty(key, value);
                    } catch (Throwable err) {
                        ResultKt.d(err);
                    }
                }
                resp.setProperty("headers", headerObj);
                // then is a ThenCallback bound to this response, so resp.then(fn) calls fn and
                // hands back resp.
                resp.setProperty("then", new ThenCallback(resp, 1));
                // The callback runs synchronously with null and resp as arguments, even after a
                // failed request, and only then is resp returned.
                if (callback != null) {
                    callback.call(null, resp);
                }
                return resp;
            }
            case 8: {
                Intrinsics.b(args);
                Object dataArg = ArraysKt.B(0, args);
                String data = "";
                if (dataArg != null) {
                    dataArg = dataArg.toString();
                    if (dataArg != null) {
                        data = (String) dataArg;
                    }
                }
                Object encodingArg = ArraysKt.B(1, args);
                String encoding = "utf8";
                if (encodingArg != null) {
                    encodingArg = encodingArg.toString();
                    if (encodingArg != null) {
                        encoding = (String) encodingArg;
                    }
                }
                return DownloadSongContinuation.createBuffer(this.context, data, encoding);
            }
            case 9: {
                String data = "";
                return DownloadSongContinuation.createBuffer(this.context, data, "utf8");
            }
            case 10: {
                Intrinsics.b(args);
                Object urlArg = ArraysKt.B(0, args);
                String url = "";
                if (urlArg != null) {
                    urlArg = urlArg.toString();
                    if (urlArg != null) {
                        url = (String) urlArg;
                    }
                }
                // Passes a null options object, leaving all request settings to
                // DownloadSongContinuation.request.
                return DownloadSongContinuation.request(this.context, url, null);
            }
            default: {
                Intrinsics.b(args);
                Object urlArg = ArraysKt.B(0, args);
                if (urlArg == null || (urlArg = urlArg.toString()) == null) {
                    urlArg = "";
                }
                Object bodyArg = ArraysKt.B(1, args);
                String body = "";
                if (bodyArg != null) {
                    bodyArg = bodyArg.toString();
                    if (bodyArg != null) {
                        body = (String) bodyArg;
                    }
                }
                QuickJSContext context = this.context;
                // Builds a fresh options object with method POST and the body from index 1, then
                // delegates to DownloadSongContinuation.request.
                JSObject options = context.createNewJSObject();
                options.setProperty("method", "POST");
                options.setProperty("body", body);
                return DownloadSongContinuation.request(context, (String) urlArg, options);
            }
        }
    }
}
