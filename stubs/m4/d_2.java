// Stand-in for an R8-merged class under its obfuscated name: Modifier.clip (Compose UI) and HttpMethod.permitsRequestBody (OkHttp); material icons (cached fields and getters).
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

    /** Icons.Filled.MoreHoriz, once built. */
    public static k0.ImageVector d;
    /** Icons.Filled.Whatshot, once built. */
    public static k0.f_2 f;

    /** Icons.Filled.Favorite */
    public static k0.f_2 x() {
        return k0.f_2.named("Filled.Favorite");
    }

    /** Icons.AutoMirrored.Filled.QueueMusic */
    public static k0.f_2 B() {
        return k0.f_2.named("AutoMirrored.Filled.QueueMusic");
    }
}
