// Stands in for OkHttp's RequestBody.Companion under a readable name.
package http;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RequestBodyCompanion {
    private RequestBodyCompanion() {
    }

    public static RequestBody create(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
