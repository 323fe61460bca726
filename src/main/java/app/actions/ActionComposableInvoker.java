/*
 * Holds the arguments for one LibraryScreensKt.showSelectionBar call and passes the same count and
 * four callbacks each time it is invoked with a Composer.
 */
package app.actions;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionComposableInvoker implements Function2, L3.e_2 {
    public final int count;
    public final L3.a_2 onFirst;
    public final L3.a_2 onSecond;
    public final L3.a_2 onThird;
    public final L3.a_2 onFourth;
    public final int flags;

    public ActionComposableInvoker(int count, L3.a_2 onFirst, L3.a_2 onSecond, L3.a_2 onThird, L3.a_2 onFourth, int flags) {
        this.count = count;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is ignored; the flags captured at construction have their low bit
        // forced on before going through L.d_2.W.
        int changed = L.d_2.W(flags | 1);
        LibraryScreensKt.showSelectionBar(count, onFirst, onSecond, onThird, onFourth, composer, changed);
        return Unit.INSTANCE;
    }
}
