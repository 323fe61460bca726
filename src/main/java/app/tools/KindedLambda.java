package app.tools;

/** An action that captures nothing (kind 15: the empty playlist card's first button, which has no action of its own). */
public final class KindedLambda implements L3.a_2 {
    public final int kind;

    public KindedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return y3.m_2.a;
    }
}
