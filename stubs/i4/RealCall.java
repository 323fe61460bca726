// Stands in for OkHttp's internal RealCall (second name of i4.j_2; instances are of this class).
package i4;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import e4.Response;

public class RealCall extends j_2 {
    /** timeout */
    public final Timeout n;

    public RealCall(okhttp3.internal.connection.RealCall real) {
        super(real);
        this.n = new Timeout(real.timeout());
    }

    /** execute */
    public final Response e() throws IOException {
        return new Response(real.execute());
    }

    /** The call's real timeout. */
    public static final class Timeout {
        public final okio.Timeout real;

        Timeout(okio.Timeout real) {
            this.real = real;
        }

        /** timeout(long, TimeUnit) */
        public final Timeout g(long timeout, TimeUnit unit) {
            real.timeout(timeout, unit);
            return this;
        }
    }
}
