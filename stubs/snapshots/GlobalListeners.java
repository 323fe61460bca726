// Stand-in for Compose runtime's snapshot globals under the name snapshots.GlobalListeners: the global snapshot lock and the list of apply observers, replaced whole (copy-on-write) under the lock.
package snapshots;

import java.util.Collections;
import java.util.List;

public final class GlobalListeners {
    public static final Object lock = new Object();
    public static List observers = Collections.emptyList();

    private GlobalListeners() {
    }
}
