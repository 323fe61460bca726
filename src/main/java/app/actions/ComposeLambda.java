package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays renderChip. flags gets bit 0 set before L.d_2.W, while count is passed through
 * unchanged.
 */
public final class ComposeLambda implements Function2, L3.e_2 {
    public final Function0 onDismiss;
    public final boolean visible;
    public final T.a_2 content;
    public final int flags;
    public final int count;

    public ComposeLambda(Function0 function0, boolean bl, T.a_2 composableLambda, int n, int n2) {
        this.onDismiss = function0;
        this.visible = bl;
        this.content = composableLambda;
        this.flags = n;
        this.count = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        L.p_2 composer = (L.p_2)object;
        ((Integer)object2).intValue();
        int n = L.d_2.W(this.flags | 1);
        int n2 = this.count;
        SongScreensKt.renderChip((L3.a_2) this.onDismiss, this.visible, this.content, composer, n, n2);
        return Unit.INSTANCE;
    }
}
