// Stands in for OkHttp's internal Util (obfuscated name).
package f4;

import java.io.Closeable;

import okhttp3.internal.Util;

import e4.H_2;

public final class c_2 {
    /** EMPTY_REQUEST */
    public static final H_2 d = new H_2(Util.EMPTY_REQUEST);

    private c_2() {
    }

    /** closeQuietly */
    public static void c(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
