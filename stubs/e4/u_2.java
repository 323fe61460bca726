// Stands in for OkHttp's Interceptor (obfuscated name): the real interface, intercept handed on to a.
package e4;

import java.io.IOException;

import okhttp3.internal.http.RealInterceptorChain;

public interface u_2 extends okhttp3.Interceptor {
    /** intercept */
    J_2 a(j4.d_2 chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return a(new j4.d_2((RealInterceptorChain) chain)).real;
    }
}
