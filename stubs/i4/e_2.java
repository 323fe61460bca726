// Stands in for OkHttp's internal Exchange (obfuscated name): the real exchange handed on to.
package i4;

import java.io.IOException;

import okhttp3.internal.connection.Exchange;
import okio.Sink;

import e4.D_2;
import e4.I_2;
import e4.J_2;
import e4.N_2;

public class e_2 {
    public final Exchange real;
    /** call */
    public final Object m;
    /** codec */
    public final Object o;
    /** connection */
    public final Object p;
    /** hasFailure */
    public boolean l;

    public e_2(Exchange real) {
        this.real = real;
        this.m = new j_2(real.getCall$okhttp());
        this.o = new j4.b_2(real);
        this.p = new l_2(real.getConnection$okhttp());
        this.l = real.getHasFailure$okhttp();
    }

    /** trackFailure: the real exchange recorded the failure in the call that threw; read it back */
    public final void g(IOException e) {
        l = real.getHasFailure$okhttp();
    }

    /** readResponseHeaders */
    public final I_2 f(boolean expectContinue) throws IOException {
        okhttp3.Response.Builder builder = real.readResponseHeaders(expectContinue);
        return builder == null ? null : new I_2(builder);
    }

    /** createRequestBody */
    public final Sink d(D_2 request, boolean duplex) throws IOException {
        return real.createRequestBody(request.real, duplex);
    }

    /** openResponseBody */
    public final N_2 e(J_2 response) throws IOException {
        return new N_2(real.openResponseBody(response.real));
    }
}
