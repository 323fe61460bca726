// Stand-in for Compose's CompositionLocalMap (runtime) under the name L.CompositionContext.
package L;

public interface CompositionContext extends m0_2 {
}
