/*
 * Replays a labelled composable with the captured label and action when invoked with a Composer.
 * Kind 0 calls LibraryScreensKt.MenuActionRow, kind 1 MediaTypeParser.ActionButton, and any other
 * kind MediaTypeParser.ActionLink.
 */
package app.actions;

import androidx.compose.runtime.Composer;

import components.MediaTypeParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledActionLauncher implements Function2, L3.e_2 {
    public final int kind;
    public final String label;
    public final L3.a_2 action;
    /**
     * For every kind, these flags get the low bit set and then go through L.d_2.W on each invoke.
     */
    public final int flags;

    public TitledActionLauncher(String label, L3.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    int changed = L.d_2.W(flags | 1);
                    LibraryScreensKt.MenuActionRow(label, action, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = L.d_2.W(flags | 1);
                    MediaTypeParser.ActionButton(label, action, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = L.d_2.W(flags | 1);
                    MediaTypeParser.ActionLink(label, action, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
