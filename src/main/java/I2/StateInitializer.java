package I2;

import y3.m_2;

/** rememberSaveable's initial value (kind 3: MainScreen's tab index, an int state at 0). */
public final class StateInitializer implements L3.a_2 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return L.d_2.L(0, L.V_2.p);
    }
}
