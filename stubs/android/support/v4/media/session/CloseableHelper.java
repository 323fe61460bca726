// Stands in for Kotlin's kotlin.io.CloseableKt under a made-up name (closeFinally of the inlined Closeable.use).
package android.support.v4.media.session;

import java.io.Closeable;

public final class CloseableHelper {
    private CloseableHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
