package app.components;

import com.example.music.model.Song;

/**
 * The song detail screen's default handlers, for the ones its caller leaves out: 21 a row's menu
 * items (none), 22 whether a row's song is a favourite (none is), 23 whether a row is checked while
 * selecting (none is), 24 a row tapped while selecting. The others do nothing.
 */
public final class ComposeLambdas implements L3.c_2 {
    public final int kind;

    public ComposeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind >= 21 && this.kind <= 23) {
            M3.l_2.e("it", (Song) value);
        }
        if (this.kind == 21) {
            return java.util.Collections.emptyList();
        }
        return this.kind == 22 || this.kind == 23 ? Boolean.FALSE : y3.m_2.a;
    }
}
