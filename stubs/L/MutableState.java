// Stand-in for Compose's MutableState (runtime) under the name L.MutableState.
package L;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
