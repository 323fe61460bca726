// Stands in for OkHttp's Request.Builder (obfuscated name): the real builder.
package e4;

import okhttp3.Request;

public class C_2 extends Request.Builder {
    public C_2() {
    }

    public C_2(Request request) {
        super(request);
    }

    /** url */
    public final C_2 g(String url) {
        url(url);
        return this;
    }

    /** header */
    public final C_2 c(String name, String value) {
        header(name, value);
        return this;
    }

    /** method */
    public final C_2 d(String method, H_2 body) {
        method(method, body);
        return this;
    }

    /** post */
    public final C_2 e(H_2 body) {
        post(body);
        return this;
    }

    /** build */
    public final D_2 a() {
        return new D_2(build());
    }
}
