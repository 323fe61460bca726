// Stand-in for Compose foundation's TextFieldSelectionManager under its obfuscated name: its layout state (d), the handle positions (i) and the value (j); nothing is laid out, so there is no layout state and every selection is collapsed.
package E;

public class Q_2 {
    /** The text layout state; null here, as nothing is laid out. */
    public LayoutState d;

    /** getHandlePosition(isStartHandle) as a packed Offset. */
    public long i(boolean isStartHandle) {
        return 0L;
    }

    /** getValue() */
    public Value j() {
        return new Value();
    }

    /** TextLayoutState: c() gives its layout coordinates. */
    public interface LayoutState {
        Object c();
    }

    /** TextFieldValue: b is the selection as a packed TextRange. */
    public static final class Value {
        public final long b = 0L;
    }
}
