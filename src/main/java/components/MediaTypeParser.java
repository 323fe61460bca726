/*
 * Two composables that draw a clickable label. ActionButton hands onClick and the label content to
 * x0_2.b, ActionLink hands them to x0_2.g, and labelContent builds that content as one text call
 * on label. Afterwards each stores a TitledActionLauncher on the scope that composer.t() returns,
 * with the same label, onClick and changed, kind 1 for the button and 2 for the link.
 */
package components;

import I.B2_2;
import I.x0_2;

import app.actions.TitledActionLauncher;

/** Labelled actions: a filled button and a text link, each calling onClick. */
public final class MediaTypeParser {
    /**
     * Holds only static members and is never instantiated.
     */
    private MediaTypeParser() {
    }

    /** A filled button showing label. */
    public static final void ActionButton(String label, L3.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.W(-1043810261);
        // The key passed to labelContent is one above the group key given to composer.W, and
        // ActionLink follows the same pattern with its own pair of keys.
        x0_2.b(onClick, null, false, null, null, null, null, null, null, labelContent(-1043810260, label, composer), composer, 805306368, 510);
        runtime.RecomposeScopeImpl restart = composer.t();
        // When composer.t() returns null, no launcher is stored.
        if (restart != null) {
            restart.d = new TitledActionLauncher(label, onClick, changed, 1);
        }
    }

    /** A text button (link style) showing label. */
    public static final void ActionLink(String label, L3.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.W(-1043810259);
        x0_2.g(onClick, null, false, null, null, null, null, null, null, labelContent(-1043810258, label, composer), composer, 805306368, 510);
        runtime.RecomposeScopeImpl restart = composer.t();
        if (restart != null) {
            restart.d = new TitledActionLauncher(label, onClick, changed, 2);
        }
    }

    private static Object labelContent(int key, String label, androidx.compose.runtime.Composer composer) {
        return T.f_2.b(key, (L3.f_2) (scope, c, f) -> {
            B2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (L.p_2) c, 0, 0, 131070);
            return y3.m_2.a;
        }, composer);
    }
}
