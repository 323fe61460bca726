// Stands in for OkHttp's internal RealConnection (obfuscated name): the real connection handed on to.
package i4;

import okhttp3.Handshake;
import okhttp3.internal.connection.RealConnection;

public class l_2 {
    public final RealConnection real;
    /** http2Connection: present exactly when the connection is multiplexed */
    public final Object g;
    /** handshake */
    public final Handshake e;

    public l_2(RealConnection real) {
        this.real = real;
        this.g = real.isMultiplexed$okhttp() ? real : null;
        this.e = real.handshake();
    }

    /** noNewExchanges */
    public final void k() {
        real.noNewExchanges$okhttp();
    }
}
