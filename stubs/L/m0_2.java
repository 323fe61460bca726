// Stand-in for Compose's CompositionLocalMap (runtime) under its obfuscated name; compose.LocalMap implements it.
package L;

public interface m0_2 {
}
