// Stands in for OkHttp's OkHttpClient.Builder (obfuscated name): a real builder.
package e4;

import java.util.concurrent.TimeUnit;

public class z_2 extends http.HttpClientBuilder {
    /** connectTimeout */
    public final z_2 a(long timeout, TimeUnit unit) {
        connectTimeout(timeout, unit);
        return this;
    }

    /** readTimeout */
    public final z_2 b(long timeout, TimeUnit unit) {
        readTimeout(timeout, unit);
        return this;
    }
}
