// Stand-in for Compose's CompositionLocalMap (runtime) under the name runtime.CompositionLocalMap.
package runtime;

public interface CompositionLocalMap extends L.m0_2 {
}
