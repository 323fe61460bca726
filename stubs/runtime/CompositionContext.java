// Stand-in for Compose's CompositionLocalMap (runtime) under the name runtime.CompositionContext.
package runtime;

public interface CompositionContext extends L.m0_2 {
}
