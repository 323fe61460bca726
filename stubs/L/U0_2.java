// Stand-in for Compose's State (runtime) under its obfuscated name.
package L;

public interface U0_2<T> extends androidx.compose.runtime.State<T> {
}
