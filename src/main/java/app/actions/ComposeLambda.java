/*
 * Captures the arguments of a chip composable so that SongScreensKt.renderChip can be called again
 * later as a two-argument function of a composer and an integer. Each call reuses the stored
 * values unchanged.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2, L3.e_2 {
    public final Function0 onDismiss;
    public final boolean visible;
    public final T.a_2 content;
    public final int flags;
    public final int count;

    public ComposeLambda(Function0 onDismiss, boolean visible, T.a_2 content, int flags, int count) {
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.content = content;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        L.p_2 composer = (L.p_2)object;
        ((Integer)object2).intValue();
        // Bit 0 is forced on before L.d_2.W, so flags 4 becomes 5.
        int updatedFlags = L.d_2.W(this.flags | 1);
        int count = this.count;
        // onDismiss is cast to L3.a_2 here, so the Function0 passed in must also implement that
        // interface or the cast throws.
        SongScreensKt.renderChip((L3.a_2) this.onDismiss, this.visible, this.content, composer, updatedFlags, count);
        return Unit.INSTANCE;
    }
}
