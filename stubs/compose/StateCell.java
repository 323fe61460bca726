// Part of the Compose stand-in (see androidx.compose.runtime.Composer): the state that mutableStateOf and collectAsState give.
package compose;

/**
 * A snapshot state: reading gives the value; a write that the policy counts (by default: an
 * unequal value) stores it and schedules one recomposition of every live composition on the main
 * looper (from any thread). One class for all the state names the files use, so a state passes
 * between Java and Kotlin under any of them.
 */
public class StateCell implements androidx.compose.runtime.MutableState, L.b0_2, L.U0_2, L.MutableState, L.State,
        runtime.MutableState, runtime.State, runtime.MutableValueState, runtime.MutableIntState, L.SongListState,
        state.MutableState {
    private volatile Object value;
    private final Marker policy;

    public StateCell(Object value, Object policy) {
        this.value = value;
        this.policy = policy instanceof Marker && policy != Marker.EMPTY ? (Marker) policy : Marker.STRUCTURAL;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object next) {
        if (policy.differs(value, next)) {
            value = next;
            Composition.invalidateAll();
        }
    }

    /** Stores without scheduling a recomposition (rememberUpdatedState). */
    public void setQuietly(Object next) {
        value = next;
    }

    public void setValue(int next) {
        setValue((Object) next);
    }

    public int getIntValue() {
        return ((Number) value).intValue();
    }

    public void setIntValue(int next) {
        setValue((Object) next);
    }

    /** getIntValue under its obfuscated name. */
    public int j() {
        return getIntValue();
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
