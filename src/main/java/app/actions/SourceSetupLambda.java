package app.actions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the twelve arguments of one showSongList call and replays them with the composer passed to
 * invoke.
 */
public final class SourceSetupLambda implements Function2, L3.e_2 {
    public final String title;
    public final List items;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function2 content;
    public final String subtitle;
    public final Function1 onAction;
    public final String tag;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final int flags;
    public final int count;

    public SourceSetupLambda(String string, List list, Function0 function0, Function0 function02, Function2 function2, String string2, Function1 function1, String string3, Function0 function03, boolean bl, int n, int n2) {
        this.title = string;
        this.items = list;
        this.onBack = function0;
        this.onConfirm = function02;
        this.content = function2;
        this.subtitle = string2;
        this.onAction = function1;
        this.tag = string3;
        this.onDismiss = function03;
        this.enabled = bl;
        this.flags = n;
        this.count = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        L.p_2 composer = (L.p_2)object;
        ((Integer)object2).intValue();
        // Only flags gets bit 0 set before L.d_2.W. count is passed unchanged as the last
        // argument.
        int n = L.d_2.W(this.flags | 1);
        // Locals are copied out in showSongList's parameter order. Swapping any of the three
        // Function0 or the two String values would still compile, so keep the order.
        object = this.title;
        object2 = this.items;
        Function0 function0 = this.onBack;
        Function0 function02 = this.onConfirm;
        Function2 function2 = this.content;
        String string = this.subtitle;
        Function1 function1 = this.onAction;
        String string2 = this.tag;
        Function0 function03 = this.onDismiss;
        boolean bl = this.enabled;
        int n2 = this.count;
        LibraryScreensKt.showSongList((String)object, (List)object2, function0, function02, function2, string, function1, string2, function03, bl, composer, n, n2);
        return Unit.INSTANCE;
    }
}
