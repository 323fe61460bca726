/*
 * Click action that reads the current String from valueState when it runs and passes it to
 * onValueChange. Both kinds run identical code, so kind 0 and kind 1 behave alike.
 */
package app.auth;

import L.b0_2;

public final class TextChangeAction implements L3.a_2 {
    public final int kind;
    public final L3.c_2 onValueChange;
    public final b0_2 valueState;

    public TextChangeAction(L3.c_2 onValueChange, b0_2 valueState, int kind) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // The value is read at call time, so the latest text is passed even though
                    // this action was built earlier.
                    String value = (String) valueState.getValue();
                    onValueChange.invoke(value);
                    return y3.m_2.a;
                }
            default:
                {
                    String value = (String) valueState.getValue();
                    onValueChange.invoke(value);
                    return y3.m_2.a;
                }
        }
    }
}
