// Stand-in for Compose's RecomposeScopeImpl (runtime) under the name L.RecomposeScope.
package L;

public class RecomposeScope extends r0_2 {
}
