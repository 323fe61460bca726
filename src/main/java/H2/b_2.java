// The app's own class H2.b_2, into which R8 merged library code: a, the settings page's contact card (SettingsLambda 3 draws it), is the app's; the other members stand in for the library code merged with it: kotlin.ranges' coerceAtLeast, a material icon getter, foundation's rememberScrollState and verticalScroll (nothing scrolls), activity-compose's rememberLauncherForActivityResult, and androidx.core's WindowInsetsControllerCompat.Impl (the appearance of the system bars, handed on to the real WindowInsetsControllerCompat; g1.M_2, N_2 and O_2 are its implementations); called members only.
package H2;

import androidx.core.view.WindowInsetsControllerCompat;

public class b_2 {
    protected final WindowInsetsControllerCompat controller;

    protected b_2(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    /** RangesKt.coerceAtLeast(value, minimum). */
    public static long i(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** Icons.Filled.DownloadDone */
    public static k0.f_2 u() {
        return k0.f_2.named("Filled.DownloadDone");
    }

    /** setAppearanceLightStatusBars(light) */
    public void O(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    /** setAppearanceLightNavigationBars(light) */
    public void N(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    /** rememberScrollState(): nothing scrolls here, so the state is a plain holder. */
    public static Object K(androidx.compose.runtime.Composer composer) {
        Object kept = composer.K();
        if (kept == L.l_2.a) {
            kept = new Object();
            composer.e0(kept);
        }
        return kept;
    }

    /** Modifier.verticalScroll(state): nothing scrolls here, so it gives back its receiver. */
    public static X.q_2 V(Object modifier, Object state) {
        return compose.Ui.then(modifier, null);
    }

    /** The app's own contact card of the settings page, which R8 merged into this class. */
    public static void a(L3.a_2 onDismiss, L.p_2 composer, int changed) {
        composer.W(-455260519);
        int dirty = (changed & 6) == 0 ? (composer.h(onDismiss) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // the card (SettingsLambda 3): 联系方式, the group's name, 复制群名 (onto the clipboard) and 关闭 (onDismiss)
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            I.x0_2.a(onDismiss, null, null, null, null, null,
                    T.f_2.b(-455250146, new app.music.lyrics.SettingsLambda(context, new x0.h_2(context), onDismiss), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 0, 0, 16316);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.backup.SettingsDialogLambda(onDismiss, changed, 2);
        }
    }

    /** activity-compose's rememberLauncherForActivityResult(contract, onResult): one launcher per slot, given the newest contract and callback. */
    public static e.i_2 I(common.SettingsHelper contract, L3.c_2 onResult, androidx.compose.runtime.Composer composer, int changed) {
        Object kept = composer.K();
        if (kept == L.l_2.a) {
            kept = new e.i_2((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.e0(kept);
        }
        ((e.i_2) kept).update(contract, onResult);
        return (e.i_2) kept;
    }
}
