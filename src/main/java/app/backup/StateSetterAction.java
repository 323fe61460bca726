/*
 * Action that writes a fixed value into one state holder, chosen by the mode number given at
 * construction. Modes 0 to 3, 9, 10, 12 and 13 write false. Modes 4 to 8, 17, 18 and any mode
 * outside 0 to 18 write true. Mode 11 writes null, 14 and 15 each write a fixed string, and 16
 * flips the current boolean. The type of value the state must accept therefore depends on the
 * mode: a nullable value for 11, a string for 14 and 15, and a boolean for the rest.
 */
package app.backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

import java.util.Set;

public final class StateSetterAction implements L3.a_2 {
    public final int mode;
    public final MutableState state;

    public StateSetterAction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.mode) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                // Clearing to null means readers of this state must handle a missing value.
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue("qq");
                return unit;
            case 15:
                state.setValue("kugou");
                return unit;
            case 16:
                Set set = SourceSettingsContent.builtInSourceIds;
                // Mode 16 needs the state to already hold a Boolean, so true becomes false and
                // false becomes true; a null or string there fails the cast or unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 17:
                Set set2 = SourceSettingsContent.builtInSourceIds;
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                Set set3 = SourceSettingsContent.builtInSourceIds;
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                Set set4 = SourceSettingsContent.builtInSourceIds;
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
