// Stand-in for Compose's Composer.Empty / SnapshotMutationPolicy type (runtime) under its obfuscated name.
package L;

public interface V_2 {
    /** structuralEqualityPolicy() */
    compose.Marker p = compose.Marker.STRUCTURAL;
}
