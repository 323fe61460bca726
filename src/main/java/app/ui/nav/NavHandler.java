package app.ui.nav;

/**
 * The explore page's closers: 10 and 12 dismiss the selected song's sheet, 11 and 14 close the
 * opened list (back chip, back press), 13 closes the chart screen.
 */
public final class NavHandler implements L3.a_2 {
    public final L.b0_2 state;
    public final int kind;

    public NavHandler(L.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 13 ? Boolean.FALSE : null);
        return y3.m_2.a;
    }
}
