// Stand-in for Compose's MutableState (runtime): a State that can be written.
package androidx.compose.runtime;

/** Implemented by compose.StateCell; a write schedules one recomposition. */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
