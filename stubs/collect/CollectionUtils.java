// Stand-in for Guava's Longs.hashCode (com.google.common.primitives) under a made-up name: called members only.
package collect;

import com.google.common.primitives.Longs;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int hashLong(long value) {
        return Longs.hashCode(value);
    }
}
