// Stand-in for rememberCoroutineScope's remember step (see p.i_2) under the name effects.ComposerScopes.
package effects;

import androidx.compose.runtime.Composer;

import runtime.CompositionScopedCoroutineScopeCanceller;

public class ComposerScopes extends p.i_2 {
    public static CompositionScopedCoroutineScopeCanceller rememberScopeCanceller(a4.c_2 scope, Composer composer) {
        return b(scope, composer);
    }
}
