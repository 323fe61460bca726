// Stand-in for kotlin.Pair (named core.CacheEntry, first as key, second as value).
package core;

public final class CacheEntry {
    public final Object key;
    public final Object value;

    public CacheEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
