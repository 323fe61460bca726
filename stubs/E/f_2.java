// Stand-in for Compose foundation's TextFieldSelectionHandle restart lambda under its obfuscated name; the Compose stand-in recomposes the whole tree and never runs it.
package E;

public final class f_2 implements L3.e_2 {
    public f_2(boolean isStartHandle, Object direction, Q_2 manager, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
