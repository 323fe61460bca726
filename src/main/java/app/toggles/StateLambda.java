package app.toggles;

/** Opens (16) or closes (17) a menu whose expanded flag is state. */
public final class StateLambda implements L3.a_2 {
    public final L.b0_2 state;
    public final int kind;

    public StateLambda(L.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 16);
        return y3.m_2.a;
    }
}
