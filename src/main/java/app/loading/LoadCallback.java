/*
 * Draws the loading page as a single column, padded 16 on both axes, with a button wired to onBack
 * that uses the shared cancel-dialog text, followed by the loading caption.
 */
package app.loading;

/** The loading page: a spinner with 加载中 and a back button (onBack). */
public final class LoadCallback {
    private LoadCallback() {
    }

    public static void loadingContent(kotlin.jvm.functions.Function0 onBack, L.p_2 composer, int changed) {
        composer.W(-1203117001);
        compose.Ui.start(composer, "", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 16));
        // The method reference adapts onBack, so each call of the button's action calls
        // onBack.invoke.
        I.x0_2.g((L3.a_2) onBack::invoke, null, false, null, null, null, null, null, null, app.actions.SongDialogComposables.cancelDialogText, composer, 0, 510);
        I.B2_2.b("\u52a0\u8f7d\u4e2d\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        compose.Ui.end(composer);
        // A non-null result of composer.t() gets a RecomposeDelegate with onBack, changed and kind
        // 13.
        L.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.actions.RecomposeDelegate(onBack, changed, 13);
        }
    }
}
