/*
 * Draws one source as a row: a column opened by compose.Ui.start and closed by compose.Ui.end,
 * with the source's name above its protocol, the protocol in a color read through I.V_2.a.
 */
package app.files;

import app.auth.ComposeRestartLambda;

import com.example.music.data.local.SourceEntity;

/** One source as a list row: its name over its protocol, the whole row running onClick. */
public final class FileUtils {
    private FileUtils() {
    }

    public static final void SourceItem(SourceEntity source, L3.a_2 onClick, L.p_2 composer, int changed) {
        composer.W(-904452217);
        // onClick is passed with true to the innermost modifier call, and the outer call then
        // applies 16 and 10 to that result.
        X.q_2 row = androidx.compose.foundation.layout.b_2.h(
                androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, true, null, onClick, 6), 16, 10);
        compose.Ui.start(composer, "Column", row);
        I.B2_2.b(source.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122878);
        I.B2_2.b(source.getProtocol(), null, ((I.T_2) composer.k(I.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 122874);
        compose.Ui.end(composer);
        // When composer.t() returns an object, its d field gets a ComposeRestartLambda holding the
        // same source, onClick and changed plus kind 7; on null nothing is stored.
        L.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ComposeRestartLambda(source, onClick, changed, 7);
        }
    }
}
