package app.ui.nav;

/** kind 9: the backup page's import button; raises first (the import choice), second is kept. */
public final class StatePairAction implements L3.a_2 {
    public final L.b0_2 first;
    public final L.b0_2 second;
    public final int kind;

    public StatePairAction(L.b0_2 first, L.b0_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.first.setValue(Boolean.TRUE);
        return y3.m_2.a;
    }
}
