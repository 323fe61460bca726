// Stand-in for Compose foundation's KeyboardActions under its own name: a text field's IME actions; the driver's submit runs the search (else done) action.
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public final Function1 onDone;
    public final Function1 onSearch;

    /** KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend). */
    public KeyboardActions(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend) {
        this.onDone = onDone;
        this.onSearch = onSearch;
    }

    /** The field's keyboard action, run with a scope of its own. */
    public kotlin.jvm.functions.Function0 submit() {
        Function1 action = onSearch != null ? onSearch : onDone;
        return action == null ? null : () -> action.invoke(new A.j0_2() {
        });
    }
}
