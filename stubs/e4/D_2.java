// Stands in for OkHttp's Request (obfuscated name): the real request, its parts as fields.
package e4;

import okhttp3.Request;
import okhttp3.RequestBody;

public class D_2 {
    public final Request real;
    /** method */
    public final String b;
    /** headers */
    public final Headers c;
    /** body */
    public final H_2 d;

    public D_2(Request real) {
        this.real = real;
        this.b = real.method();
        this.c = new Headers(real.headers());
        RequestBody body = real.body();
        this.d = body == null || body instanceof H_2 ? (H_2) body : new H_2(body);
    }

    /** newBuilder */
    public final C_2 b() {
        return new C_2(real);
    }
}
