// Stand-in for Compose's State (runtime) under the name runtime.State.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
