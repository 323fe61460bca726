// Stands in for OkHttp's Headers (the type of the obfuscated request and response header fields).
package e4;

import java.util.TreeMap;

public final class Headers {
    public final okhttp3.Headers real;

    public Headers(okhttp3.Headers real) {
        this.real = real;
    }

    /** get */
    public final String a(String name) {
        return real.get(name);
    }

    /** toMultimap: OkHttp's is a case-insensitive TreeMap */
    public final TreeMap e() {
        return (TreeMap) real.toMultimap();
    }
}
