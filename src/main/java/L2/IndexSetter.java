package L2;

import L.SongListState;

import compose.StateCell;

import y3.m_2;

/** Sets an int state to the given index (kind 2: MainScreen's tab index). */
public final class IndexSetter implements L3.c_2 {
    public final int kind;
    public final SongListState state;

    public IndexSetter(int kind, SongListState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object index) {
        ((StateCell) this.state).setIntValue(((Number) index).intValue());
        return m_2.a;
    }
}
