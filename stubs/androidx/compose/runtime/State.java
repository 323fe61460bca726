// Stand-in for Compose's State (runtime): a value read during composition.
package androidx.compose.runtime;

/** Implemented by compose.StateCell, with every alias of it. */
public interface State<T> {
    T getValue();
}
