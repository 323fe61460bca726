// Stand-in for androidx.collection's internal throw helper under a made-up name: called members only.
package errors;

import java.util.NoSuchElementException;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
