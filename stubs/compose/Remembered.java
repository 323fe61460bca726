// Part of the Compose stand-in (see androidx.compose.runtime.Composer): a remembered value told when it enters and leaves the composition.
package compose;

/**
 * A value kept in a slot that wants to know when it is kept (after the pass that stored it) and
 * when it is dropped (its group left the composition, or its slot was overwritten). Effects and
 * composition-bound coroutine scopes are these.
 */
public interface Remembered {
    void onRemembered();

    void onForgotten();
}
