// Stands in for OkHttp's MediaType.Companion.parse under a readable name.
package mediatypes;

import okhttp3.MediaType;

public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    public static MediaType parse(String text) {
        return MediaType.parse(text);
    }
}
