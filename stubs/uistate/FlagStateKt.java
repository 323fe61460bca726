// Stand-in for small Compose state helpers (a Boolean state read and written) under the name uistate.FlagStateKt.
package uistate;

import androidx.compose.runtime.MutableState;

public class FlagStateKt {
    public static boolean isFlagSet(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static void setFlagValue(MutableState state, boolean value) {
        state.setValue(value);
    }
}
