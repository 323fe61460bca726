// Stand-in for a library registry's removal listener: called members only.
package registry;

public interface EntryListener {
    void onRemoved(Object key);
}
