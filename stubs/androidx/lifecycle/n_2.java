// Stand-in for androidx.lifecycle's Lifecycle.State under its obfuscated name n_2.
package androidx.lifecycle;

public enum n_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
