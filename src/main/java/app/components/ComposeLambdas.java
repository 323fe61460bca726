package app.components;

import com.example.music.model.Song;

/**
 * The song detail screen's default handlers, for the ones its caller leaves out: 21 a row's menu
 * items (none), 22 whether a row's song is a favourite (none is), 23 select all, 24 delete the
 * selected songs. The others do nothing.
 */
public final class ComposeLambdas implements L3.c_2 {
    public final int kind;

    public ComposeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 21 || this.kind == 22) {
            M3.l_2.e("it", (Song) value);
        }
        if (this.kind == 21) {
            return java.util.Collections.emptyList();
        }
        return this.kind == 22 ? Boolean.FALSE : y3.m_2.a;
    }
}
