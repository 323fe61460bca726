/*
 * A no-argument click action that first marks setup as playable and then starts
 * ImportPlaylistFromLinkCoroutine in the captured scope through V3.A_2.t. The coroutine receives
 * the reset and save callbacks plus six state holders, including the same canPlaySetup state that
 * invoke has just set.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LaunchSetupAction implements Function0, L3.a_2 {
    public final a4.c_2 $scope;
    public final L.b0_2 $canPlaySetupState;
    public final Function0 $onReset;
    public final Function2 $onSave;
    public final L.b0_2 $parseErrorState;
    public final L.b0_2 $parseProgressState;
    public final L.b0_2 $parseResultState;
    public final L.b0_2 $parseSourceNameState;
    public final L.b0_2 $parsedProtocolState;

    /**
     * Parameter order differs from field order: the six states come first, then the two callbacks,
     * then the scope. The first state becomes canPlaySetup, and the next five become the error,
     * progress, result, source name and protocol states.
     */
    public LaunchSetupAction(L.b0_2 mutableState, L.b0_2 mutableState2, L.b0_2 mutableState3, L.b0_2 mutableState4, L.b0_2 mutableState5, L.b0_2 mutableState6, Function0 function0, Function2 function2, a4.c_2 coroutineScope) {
        this.$scope = coroutineScope;
        this.$canPlaySetupState = mutableState;
        this.$onReset = function0;
        this.$onSave = function2;
        this.$parseErrorState = mutableState2;
        this.$parseProgressState = mutableState3;
        this.$parseResultState = mutableState4;
        this.$parseSourceNameState = mutableState5;
        this.$parsedProtocolState = mutableState6;
    }

    @Override
    public final Object invoke() {
        Boolean value = Boolean.TRUE;
        L.b0_2 canPlaySetupState = this.$canPlaySetupState;
        // The flag is set to true before the coroutine is built, so it already reads true when the
        // coroutine starts.
        canPlaySetupState.setValue(value);
        Function0 onReset = this.$onReset;
        Function2 onSave = this.$onSave;
        L.b0_2 mutableState = this.$parseErrorState;
        L.b0_2 mutableState2 = this.$parseProgressState;
        L.b0_2 mutableState3 = this.$parseResultState;
        L.b0_2 mutableState4 = this.$parseSourceNameState;
        L.b0_2 mutableState5 = this.$parsedProtocolState;
        // canPlaySetupState is passed fifth, between the progress and result states.
        ImportPlaylistFromLinkCoroutine coroutine = new ImportPlaylistFromLinkCoroutine(onReset, onSave, mutableState, mutableState2, canPlaySetupState, mutableState3, mutableState4, mutableState5, null);
        V3.A_2.t(this.$scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }

    /**
     * Delegates to invoke, so the action behaves the same whether it is called through L3.a_2 or
     * Function0.
     */
    @Override
    public final Object a() {
        return invoke();
    }
}
