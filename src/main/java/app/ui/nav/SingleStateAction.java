package app.ui.nav;

/** Raises a flag: kind 15 排行榜 更多 (the chart screen), 16 the settings page, 17 the update dialog. */
public final class SingleStateAction implements L3.a_2 {
    public final L.b0_2 state;
    public final int kind;

    public SingleStateAction(L.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return y3.m_2.a;
    }
}
