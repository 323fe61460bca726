// Stand-in for Compose's MutableState (runtime) under its obfuscated name.
package L;

public interface b0_2<T> extends runtime.MutableState<T>, MutableState<T>, U0_2<T> {
}
