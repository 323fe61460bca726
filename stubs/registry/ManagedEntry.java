// Stand-in for a library registry entry: its key, listener and the owner that lists it.
package registry;

import java.util.ArrayList;
import java.util.List;

public final class ManagedEntry {
    public final Object key;
    public final EntryListener listener;
    public final Owner owner;
    public boolean released;

    public ManagedEntry(Object key, EntryListener listener, Owner owner) {
        this.key = key;
        this.listener = listener;
        this.owner = owner;
    }

    /** Holds the registered entries. */
    public static final class Owner {
        public final List<ManagedEntry> entries = new ArrayList<>();
    }
}
