package app.ui.nav;

/** Closes a dialog whose flag is state (kind 6: the new-playlist name dialog of the add-to-playlist sheet). */
public final class NavFlagLambda implements L3.a_2 {
    public final L.b0_2 state;
    public final int kind;

    public NavFlagLambda(L.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return y3.m_2.a;
    }
}
