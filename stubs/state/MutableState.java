// Stand-in for Compose's MutableState (runtime) under the name state.MutableState.
package state;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
