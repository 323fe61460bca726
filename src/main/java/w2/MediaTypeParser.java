package w2;

/** Composables of the root screen and of the settings page. */
public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    // ---- root screen: rememberContentHost ----

    /** rememberSaveableStateHolder(): the host that keeps each tab's page state. */
    public static U.ContentHost rememberContentHost(L.Composer composer) {
        composer.U(15454635);
        Object host = composer.K();
        if (host == L.l_2.a) {
            host = new U.ContentHost();
            composer.e0(host);
        }
        composer.p(false);
        return (U.ContentHost) host;
    }

    // ---- end of root screen ----

    // ---- settings page: SettingsButton and its parts ----

    /** The settings page: the settings sections, whose list has a back button that calls onClose. */
    public static void SettingsButton(L3.Function0 onClose, L.Composer composer, int changed) {
        L.p_2 composerImpl = (L.p_2) composer;
        composerImpl.W(-1046255392);
        int dirty = (changed & 6) == 0 ? (composerImpl.h(onClose) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            app.factory.PlaylistScreensKt.layoutNode(composerImpl, u.q_2.a(u.j_2.c, X.b_2.w, composerImpl, 0), androidx.compose.foundation.layout.c_2.c);
            common.SettingsHelper.onClose = onClose;
            common.SettingsHelper.SettingsSections(0, composerImpl);
            composerImpl.p(true);
        }
        composerImpl.t();
    }

    // ---- end of settings page ----
}
