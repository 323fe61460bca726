/*
 * A no-argument callback that writes a fixed String into a MutableState when invoked. Every id,
 * including 0 and 1, does the same write, so id only tells instances apart. a() forwards to invoke
 * for callers typed against L3.a_2.
 */
package app.auth;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import runtime.MutableState;

public final class PlaylistTextState implements Function0, L3.a_2 {
    public final int id;
    public final String value;
    public final MutableState state;

    public PlaylistTextState(String str, MutableState mutableState, int i) {
        this.id = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
