package app.music.lyrics;

import kotlin.jvm.functions.Function1;

/**
 * A queue row's button: hands the row index to its callback. kind names the button (0 play, 1 move
 * up, 2 move down, 3 remove); each callback already does its own work.
 */
public final class ClickDispatchLambda implements L3.a_2 {
    public final Function1 callback;
    public final int index;
    public final int kind;

    public ClickDispatchLambda(Function1 callback, int index, int kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.invoke(Integer.valueOf(this.index));
        return y3.m_2.a;
    }
}
