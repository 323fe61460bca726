/*
 * Draws the text inside a text button as one of the fixed label strings, picked by an id set at
 * construction. The four shared instances are wrapped into composable lambdas by
 * PlaylistComposables and DownloadComposables. invoke receives the row scope, the composer and a
 * boxed change-flag int. It then either draws the label or, when nothing changed and the composer
 * allows it, skips to the end of the group.
 */
package app.auth;

import kotlin.jvm.functions.Function3;

import jvminternal.Intrinsics;

import kotlin.Unit;

import layout.RowScope;

import material3.TextKt;

import runtime.ComposerImpl;

public final class DialogButtons implements Function3, L3.f_2 {
    public static final DialogButtons createButton = new DialogButtons(0);
    public static final DialogButtons cancelButton = new DialogButtons(1);
    public static final DialogButtons downloadButton = new DialogButtons(2);
    public static final DialogButtons dismissButton = new DialogButtons(3);
    /**
     * Selects the label: 0 for createButton, 1 for cancelButton, 2 for downloadButton. Any other
     * id, including dismissButton's 3, takes the default branch, which shows the same string as id
     * 1.
     */
    public final int id;

    public DialogButtons(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        // The third argument is the change-flag int, arrives boxed as a Number.
        int flags = ((Number) obj3).intValue();
        switch (this.id) {
            case 0:
                // The receiver row scope must be non-null even though the label does not use it.
                Intrinsics.checkNotNullParameter("$this$TextButton", rowScope);
                // Skips only when bit 0 is clear, bit 4 is set and the composer allows skipping;
                // for example flags 16 skip, while 17 or 0 redraw the text.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("创建", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Intrinsics.checkNotNullParameter("$this$TextButton", rowScope);
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                Intrinsics.checkNotNullParameter("$this$TextButton", rowScope);
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("下载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter("$this$TextButton", rowScope);
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
