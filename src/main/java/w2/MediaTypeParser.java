package w2;

/** Composables of the root screen and of the settings page. */
public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    // ---- root screen (issue 8): rememberContentHost ----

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

    // ---- settings page (issue 17): SettingsButton and its parts ----

    /** The settings page; onClose closes it. (Placeholder until the settings page joins.) */
    public static void SettingsButton(L3.Function0 onClose, L.Composer composer, int changed) {
    }

    // ---- end of settings page ----
}
