// Stand-in for an R8-merged class under its obfuscated name: Modifier.clip (Compose UI) and HttpMethod.permitsRequestBody (OkHttp).
package m4;

public class d_2 {
    /** Modifier.clip(shape): nothing is drawn, so the modifier carries nothing. */
    public static X.Modifier r(Object modifier, Object shape) {
        return compose.Ui.then(modifier, null);
    }

    /** HttpMethod.permitsRequestBody(method), OkHttp's own. */
    public static boolean L(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }
}
