// Stand-in for Compose UI's SuspendingPointerInputFilterKt (Modifier.pointerInput) under its obfuscated name: the modifier carries the block, which the driver's swipe runs (compose.Pointer).
package q0;

public class z_2 {
    /** Modifier.pointerInput(key1, block) */
    public static X.Modifier a(Object modifier, Object key1, Object block) {
        return compose.Ui.then(modifier, new compose.Ui.PointerInput(block));
    }
}
