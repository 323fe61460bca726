// Stand-in for Compose's MutableIntState (runtime) under the name runtime.MutableIntState.
package runtime;

public interface MutableIntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);
}
