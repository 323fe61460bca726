// Stand-in for Compose's MutableState (runtime) under the name runtime.MutableValueState.
package runtime;

public interface MutableValueState<T> extends MutableState<T> {
}
