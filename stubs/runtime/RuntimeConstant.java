// Stand-in for Compose's Composer.Empty / SnapshotMutationPolicy type (runtime) under the name runtime.RuntimeConstant.
package runtime;

public interface RuntimeConstant extends L.V_2 {
    compose.Marker StructuralEqualityPolicy = compose.Marker.STRUCTURAL;
}
