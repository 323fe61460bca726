// Stand-in for Compose foundation's selection handle drag observer (TextFieldSelectionManager.handleDragObserver) under its obfuscated name.
package E;

public final class P_2 implements A.w0_2 {
    public final Q_2 a;
    public final boolean b;

    public P_2(Q_2 manager, boolean isStartHandle) {
        this.a = manager;
        this.b = isStartHandle;
    }
}
