/*
 * No-argument action that passes the time of a stored lyric line, boxed as a Long, to a callback.
 */
package app.music.lyrics;

public final class LyricLineAction implements L3.a_2 {
    public final int mode;
    public final L3.c_2 callback;
    public final LyricLine line;

    public LyricLineAction(L3.c_2 callback, LyricLine line, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.line = line;
    }

    @Override
    public final Object a() {
        // Both branches are identical, so the mode value does not change the outcome.
        switch (this.mode) {
            case 0: {
                Long time = this.line.time;
                this.callback.invoke(time);
                return y3.m_2.a;
            }
            default: {
                Long time = this.line.time;
                this.callback.invoke(time);
                return y3.m_2.a;
            }
        }
    }
}
