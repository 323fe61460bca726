// Stand-in for kotlin.collections.EmptyMap (named app.collections.EmptyMap, INSTANCE as instance).
package app.collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map instance = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
