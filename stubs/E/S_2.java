// Stand-in for Compose foundation's selection handle OffsetProvider lambda under its obfuscated name.
package E;

public final class S_2 implements m_2 {
    public final Q_2 a;
    public final boolean b;

    public S_2(Q_2 manager, boolean isStartHandle) {
        this.a = manager;
        this.b = isStartHandle;
    }
}
