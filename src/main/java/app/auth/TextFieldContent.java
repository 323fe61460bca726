/*
 * Draws one x0_2.g element whose click sends the text held in valueState to onValueChange through
 * a cached TextChangeAction. Kind 0 passes the create content and makes the third argument depend
 * on the text. Any other kind passes the download content with false in that position.
 */
package app.auth;

import I.x0_2;

import L.b0_2;

public final class TextFieldContent implements L3.e_2 {
    public final int kind;
    public final L3.c_2 onValueChange;
    public final b0_2 valueState;

    public TextFieldContent(L3.c_2 onValueChange, b0_2 valueState, int kind) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    // Same low-two-bit skip test as the other content classes: 2 or 6 with
                    // composer.B() true calls only composer.P().
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(627746752);
                        L3.c_2 onValueChange = this.onValueChange;
                        boolean callbackChanged = composer.f(onValueChange);
                        Object action = composer.K();
                        b0_2 valueState = this.valueState;
                        // The action is rebuilt only when onValueChange changes or the slot holds
                        // L.l_2.a. Text changes need no rebuild, because TextChangeAction reads
                        // the holder when it runs.
                        if (callbackChanged || action == L.l_2.a) {
                            action = new TextChangeAction(onValueChange, valueState, 0);
                            composer.e0(action);
                        }
                        L3.a_2 onClick = (L3.a_2) action;
                        composer.p(false);
                        // The third argument is recomputed on every pass from the text: it is
                        // false when U3.h_2.r0 returns true for the current value, and true
                        // otherwise.
                        x0_2.g(onClick, null, !U3.h_2.r0((String) valueState.getValue()), null, null, null, null, null, null, PlaylistComposables.createContent,
                                composer, 805306368, 506);
                    }
                    return y3.m_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-1036450180);
                        L3.c_2 onValueChange = this.onValueChange;
                        boolean callbackChanged = composer.f(onValueChange);
                        Object action = composer.K();
                        if (callbackChanged || action == L.l_2.a) {
                            // Reads the valueState field directly rather than a local copy; it is
                            // the same holder that kind 0 uses.
                            action = new TextChangeAction(onValueChange, valueState, 1);
                            composer.e0(action);
                        }
                        L3.a_2 onClick = (L3.a_2) action;
                        composer.p(false);
                        // Unlike kind 0, the third argument is fixed at false whatever the text
                        // holds.
                        x0_2.g(onClick, null, false, null, null, null, null, null, null, DownloadComposables.downloadContent, composer, 805306368, 510);
                    }
                    return y3.m_2.a;
                }
        }
    }
}
