/*
 * Holds twelve arguments for LibraryScreensKt.showSongList and replays that call each time it is
 * invoked with a composer and an integer. Every field is forwarded in constructor order, with only
 * the first mask changed.
 */
package app.actions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
    /**
     * Raw first mask; bit 0 is forced on at each invoke.
     */
    public final int flags;
    /**
     * Passed unchanged as the last argument.
     */
    public final int count;

    public SourceSetupLambda(String title, List items, Function0 onBack, Function0 onConfirm, Function2 content, String subtitle, Function1 onAction, String tag, Function0 onDismiss, boolean enabled, int flags, int count) {
        this.title = title;
        this.items = items;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.content = content;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.tag = tag;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        L.p_2 composer = (L.p_2)object;
        ((Integer)object2).intValue();
        // For example, flags 16 becomes 17 before L.d_2.W.
        int updatedFlags = L.d_2.W(this.flags | 1);
        // The parameters object and object2 are reused to hold the title and items, then cast back
        // for the call.
        object = this.title;
        object2 = this.items;
        Function0 onBack = this.onBack;
        Function0 onConfirm = this.onConfirm;
        Function2 content = this.content;
        String subtitle = this.subtitle;
        Function1 onAction = this.onAction;
        String tag = this.tag;
        Function0 onDismiss = this.onDismiss;
        boolean enabled = this.enabled;
        int count = this.count;
        LibraryScreensKt.showSongList((String)object, (List)object2, onBack, onConfirm, content, subtitle, onAction, tag, onDismiss, enabled, composer, updatedFlags, count);
        return Unit.INSTANCE;
    }
}
