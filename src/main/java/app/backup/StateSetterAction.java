package app.backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

import java.util.Set;

/**
 * One class serves many callbacks, chosen by mode. Most modes set a fixed Boolean, two set a
 * source name, one clears the state, one toggles it.
 */
public final class StateSetterAction implements L3.a_2 {
    public final int mode;
    public final MutableState state;

    public StateSetterAction(MutableState mutableState, int i5) {
        this.mode = i5;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                // Mode 11 sets the state to null, so readers of that state must accept null.
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                // Modes 14 and 15 store a String, so the state they get must hold strings, not
                // Booleans.
                mutableState.setValue("qq");
                return unit;
            case 15:
                mutableState.setValue("kugou");
                return unit;
            case 16:
                Set set = SourceSettingsContent.builtInSourceIds;
                // Toggles the value. It throws if the current value is null or not a Boolean.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 17:
                Set set2 = SourceSettingsContent.builtInSourceIds;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                Set set3 = SourceSettingsContent.builtInSourceIds;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                // Any mode above 18 also sets true.
                Set set4 = SourceSettingsContent.builtInSourceIds;
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
