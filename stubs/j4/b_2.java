// Stands in for OkHttp's internal ExchangeCodec (obfuscated name): handed on to the real exchange that owns it.
package j4;

import java.io.IOException;

import okhttp3.internal.connection.Exchange;

import e4.D_2;

public class b_2 {
    private final Exchange exchange;

    public b_2(Exchange exchange) {
        this.exchange = exchange;
    }

    /** writeRequestHeaders */
    public final void a(D_2 request) throws IOException {
        exchange.writeRequestHeaders(request.real);
    }

    /** flushRequest */
    public final void d() throws IOException {
        exchange.flushRequest();
    }

    /** finishRequest */
    public final void c() throws IOException {
        exchange.finishRequest();
    }

    /** connection */
    public final i4.l_2 h() {
        return new i4.l_2(exchange.getConnection$okhttp());
    }
}
