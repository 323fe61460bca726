// Stands in for OkHttp's internal RealCall (obfuscated name): the real call handed on to.
package i4;

import java.io.IOException;

import okhttp3.internal.connection.RealCall;

public class j_2 {
    public final RealCall real;

    public j_2(RealCall real) {
        this.real = real;
    }

    /** messageDone */
    public final IOException h(e_2 exchange, boolean requestDone, boolean responseDone, IOException e) {
        return real.messageDone$okhttp(exchange.real, requestDone, responseDone, e);
    }
}
