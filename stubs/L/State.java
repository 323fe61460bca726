// Stand-in for Compose's State (runtime) under the name L.State.
package L;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
