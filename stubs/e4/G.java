// Stands in for OkHttp's RequestBody.Companion (obfuscated name).
package e4;

import okhttp3.RequestBody;

public final class G {
    private G() {
    }

    /** create(String, MediaType) */
    public static H_2 b(String content, v_2 contentType) {
        return new H_2(RequestBody.create(content, contentType == null ? null : contentType.real));
    }
}
