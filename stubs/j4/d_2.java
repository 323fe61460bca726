// Stands in for OkHttp's internal RealInterceptorChain (obfuscated name): the real chain handed on to.
package j4;

import java.io.IOException;

import okhttp3.internal.connection.Exchange;
import okhttp3.internal.http.RealInterceptorChain;

import e4.D_2;
import e4.Response;

public class d_2 {
    public final RealInterceptorChain real;
    /** exchange */
    public final i4.e_2 d;
    /** request */
    public final D_2 e;

    public d_2(RealInterceptorChain real) {
        this.real = real;
        Exchange exchange = real.getExchange$okhttp();
        this.d = exchange == null ? null : new i4.e_2(exchange);
        this.e = new D_2(real.request());
    }

    /** proceed */
    public final Response b(D_2 request) throws IOException {
        return new Response(real.proceed(request.real));
    }
}
