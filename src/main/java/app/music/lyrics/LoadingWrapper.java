/*
 * No-argument action that runs a wrapped action and writes to a state holder around it, in a way
 * chosen by mode.
 */
package app.music.lyrics;

public final class LoadingWrapper implements L3.a_2 {
    public final int mode;
    public final L3.a_2 action;
    public final L.b0_2 loadingState;

    public LoadingWrapper(L3.a_2 action, L.b0_2 loadingState, int mode) {
        this.mode = mode;
        this.action = action;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Mode 0 brackets the action with true and false. The false write happens only
                // after the action returns normally.
                this.loadingState.setValue(Boolean.TRUE);
                this.action.a();
                this.loadingState.setValue(Boolean.FALSE);
                return y3.m_2.a;
            default:
                // Any other mode clears the state to null before running the action and leaves it
                // null afterwards.
                this.loadingState.setValue(null);
                this.action.a();
                return y3.m_2.a;
        }
    }
}
