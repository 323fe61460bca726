// Stand-in for kotlin.collections.MapsKt.mapOf (named app.collections.MapCapacity); pairs are app.types.CacheEntry.
package app.collections;

import java.util.Map;

import app.types.CacheEntry;

public final class MapCapacity {
    private MapCapacity() {
    }

    /** mapOf(vararg pairs) */
    public static Map mapOf(CacheEntry[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            real[index] = pairs[index].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    /** mapOf(pair) */
    public static Map mapOfSingle(CacheEntry pair) {
        return kotlin.collections.MapsKt.mapOf(pair.toPair());
    }
}
