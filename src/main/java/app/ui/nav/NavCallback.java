package app.ui.nav;

import L.b0_2;

import y3.m_2;

/** kind 8: the backup page's restore dialog dismissal; clears the picked Uri and the pending backup file. */
public final class NavCallback implements L3.a_2 {
    public final b0_2 first;
    public final b0_2 second;
    public final int kind;

    public NavCallback(b0_2 first, b0_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.first.setValue(null);
        this.second.setValue(null);
        return m_2.a;
    }
}
