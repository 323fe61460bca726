package app.ui.nav;

import L.MutableState;

import y3.m_2;

/** MainScreen's flag setters: kind 0 closes the player, 1 settings, 4 the update banner; 2 and 3 open the player. */
public final class MutableStateAction implements L3.a_2 {
    public final MutableState state;
    public final int kind;

    public MutableStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 2 || this.kind == 3);
        return m_2.a;
    }
}
