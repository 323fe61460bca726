/*
 * Action that sets the held state to true each time it runs; SourceRowContent passes it as a row's
 * edit callback, built over that row's loading state.
 */
package app.backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

import java.util.Set;

public final class SetTrueAction implements L3.a_2 {
    public final MutableState loadingState;

    public SetTrueAction(MutableState mutableState) {
        this.loadingState = mutableState;
    }

    @Override
    public final Object a() {
        Set set = SourceSettingsContent.builtInSourceIds;
        this.loadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
