// Stand-in for kotlin.Pair (named app.types.CacheEntry).
package app.types;

public final class CacheEntry {
    private final Object first;
    private final Object second;

    public CacheEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The same pair as the real kotlin.Pair, for handing on to the stdlib. */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }
}
