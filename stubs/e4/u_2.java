// Stands in for OkHttp's Interceptor (obfuscated name).
package e4;

public interface u_2 {
    /** intercept */
    J_2 a(j4.d_2 chain);
}
