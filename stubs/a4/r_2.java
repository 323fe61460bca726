// Stands in for kotlinx.coroutines.internal.Segment (R8 name a4.r_2): the real segment, with its members under the names the subclasses use.
package a4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public abstract class r_2 extends Segment<r_2> {
    /** id */
    public final long c;

    public r_2(long id, r_2 previous, int pointers) {
        super(id, previous, pointers);
        this.c = id;
    }

    /** numberOfSlots */
    public abstract int g();

    /** onCancellation(index, context) */
    public abstract void h(int index, C3.i_2 context);

    /** onSlotCleaned */
    public final void i() {
        onSlotCleaned();
    }

    @Override
    public int getNumberOfSlots() {
        return g();
    }

    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        h(index, C3.i_2.of(context));
    }
}
