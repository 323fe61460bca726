// Stands in for OkHttp's Response.Builder (obfuscated name): a real builder, the parts set as fields.
package e4;

import okhttp3.Handshake;

public class I_2 {
    private final okhttp3.Response.Builder real;
    /** request */
    public D_2 a;
    /** handshake */
    public Handshake e;
    /** body */
    public N_2 g;
    /** sentRequestAtMillis */
    public long k;
    /** receivedResponseAtMillis */
    public long l;

    public I_2(okhttp3.Response.Builder real) {
        this.real = real;
    }

    /** build */
    public final Response a() {
        if (a != null) {
            real.request(a.real);
        }
        real.handshake(e).body(g).sentRequestAtMillis(k).receivedResponseAtMillis(l);
        return new Response(real.build());
    }
}
