/*
 * Holds one shared marker named NO_OWNER, created once at class load.
 */
package semaphore;

import M1.n_2;

public abstract class SemaphoreOwners {
    public static final n_2 noOwner = new n_2("NO_OWNER", 1);
}
