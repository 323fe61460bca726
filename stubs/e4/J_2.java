// Stands in for OkHttp's Response (obfuscated name): the real response, its parts as fields.
package e4;

import java.io.Closeable;

import okhttp3.Response;

/**
 * Wraps a real OkHttp Response, copying request, code, headers and body into fields once;
 * isSuccessful, header and close hand on.
 */
public class J_2 implements Closeable {
    public final Response real;
    /** request */
    public final D_2 k;
    /** code */
    public final int n;
    /** headers */
    public final Headers p;
    /** body */
    public final ResponseBody q;

    public J_2(Response real) {
        this.real = real;
        this.k = new D_2(real.request());
        this.n = real.code();
        this.p = new Headers(real.headers());
        okhttp3.ResponseBody body = real.body();
        this.q = body == null || body instanceof ResponseBody ? (ResponseBody) body : new ResponseBody(body);
    }

    /** isSuccessful */
    public final boolean b() {
        return real.isSuccessful();
    }

    /** newBuilder */
    public final I_2 d() {
        I_2 builder = new I_2(real.newBuilder());
        builder.a = k;
        builder.e = real.handshake();
        builder.k = real.sentRequestAtMillis();
        builder.l = real.receivedResponseAtMillis();
        builder.g = q;
        return builder;
    }

    /** header(name) */
    public static String a(J_2 response, String name) {
        return response.real.header(name);
    }

    @Override
    public void close() {
        real.close();
    }
}
