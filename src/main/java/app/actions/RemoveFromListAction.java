/*
 * Serves two roles by kind. For kind 0, a Song is turned into a result built from a single
 * RowAction that hands the song to onRemove. For other kinds, a Float is converted to a Long and
 * passed to onRemove.
 */
package app.actions;

import com.example.music.model.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoveFromListAction implements Function1, L3.c_2 {
    public final int kind;
    public final Function1 onRemove;

    public RemoveFromListAction(int kind, Function1 onRemove) {
        this.kind = kind;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    Song song = (Song) obj;
                    M3.l_2.e("song", song);
                    Function1 onRemove = this.onRemove;
                    // With no onRemove, no row is offered and z3.t_2.k is returned. Otherwise the
                    // RowAction carries the true flag, with ActionCallback code 2 binding the song
                    // to onRemove.
                    return onRemove != null ? s2.J_2.f(new RowAction("\u4ece\u5217\u8868\u79fb\u9664", true, new ActionCallback(onRemove, 2, song)))
                            : z3.t_2.k;
                }
            default:
                {
                    // The float is truncated toward zero, so 12.9f becomes 12L and -0.5f becomes
                    // 0L.
                    Long value = (long) ((Float) obj).floatValue();
                    this.onRemove.invoke(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
