package app.ui.nav;

/**
 * Sheet and dialog flags: kind 7 flips state (the add-to-playlist sheet's back from the playlist
 * list), the other kinds (6, 8, 9, 10) raise it.
 */
public final class StateAction implements L3.a_2 {
    public final L.b0_2 state;
    public final int kind;

    public StateAction(L.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 7 ? !((Boolean) this.state.getValue()) : Boolean.TRUE);
        return y3.m_2.a;
    }
}
