package app.tags;

/** Chips of the playlist picker (one per name) and the media page with its back chip. */
public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    /** A clickable chip showing label. */
    public static void mediaChip(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.W(1335520431);
        X.q_2 chip = androidx.compose.foundation.layout.b_2.h(
                androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, true, null, (L3.a_2) onClick::invoke, 6), 12, 6);
        compose.Ui.start(composer, "", chip);
        I.B2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (L.p_2) composer, 0, 0, 131070);
        compose.Ui.end(composer);
        composer.t();
    }

    /** The media page: a back chip that calls onBack. */
    public static void mediaScreen(kotlin.jvm.functions.Function0 onBack, L.p_2 composer, int changed) {
        composer.W(1335520432);
        mediaChip("\u8fd4\u56de", onBack, composer, 0);
        L.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.actions.RecomposeDelegate(onBack, changed, 11);
        }
    }
}
