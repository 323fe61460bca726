// Stands in for OkHttp's OkHttpClient (obfuscated name): a real OkHttpClient built from the builder.
package e4;

public class A_2 extends http.HttpClient {
    public A_2(z_2 builder) {
        super(builder);
    }

    /** newCall */
    public final i4.RealCall a(D_2 request) {
        return new i4.RealCall((okhttp3.internal.connection.RealCall) client.newCall(request.real));
    }
}
