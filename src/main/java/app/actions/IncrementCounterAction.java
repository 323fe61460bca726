/*
 * A no-argument action that adds one to a shared integer state; classId picks a branch, and both
 * branches perform the same increment.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableIntState;

public final class IncrementCounterAction implements Function0, L3.a_2 {
    public final int classId;
    public final MutableIntState counter;

    public IncrementCounterAction(MutableIntState mutableIntState, int i) {
        this.classId = i;
        this.counter = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                MutableIntState mutableIntState = this.counter;
                // The value is read and then written back plus one, so a value of 4 becomes 5 and
                // a second call makes it 6.
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                MutableIntState mutableIntState2 = this.counter;
                mutableIntState2.setIntValue(mutableIntState2.getIntValue() + 1);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
