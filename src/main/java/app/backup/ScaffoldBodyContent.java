/*
 * A composable slot body that passes x0_2.g a click handler wrapping the supplied callback,
 * together with the tertiary theme color. The handler is remembered across recompositions and
 * rebuilt only when the callback changes.
 */
package app.backup;

import I.x0_2;

import L.l_2;
import L.p_2;

import L3.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.actions.TabSelectAction;

import y3.Unit;

public final class ScaffoldBodyContent implements L3.e_2 {
    public final Function1 content;

    public ScaffoldBodyContent(Function1 onImport) {
        content = onImport;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // When the low two bits of the change flags equal 2 and B() is true, P skips the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1820372028);
            Function1 onImport = content;
            boolean changed = composer.f(onImport);
            Object rememberedValue = composer.K();
            // The handler is rebuilt when f reports a changed callback or the slot still holds
            // l_2.a; e0 stores the new one.
            if (changed || rememberedValue == l_2.a) {
                rememberedValue = new TabSelectAction(4, (L3.c_2) onImport);
                composer.e0(rememberedValue);
            }
            // p(false) closes the group opened by U.
            composer.p(false);
            x0_2.g((Function0) rememberedValue, null, false, null, null, null, null, null, null, ThemeColorKeys.tertiaryColor, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
