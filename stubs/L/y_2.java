// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (runtime) under its obfuscated name: the remembered holder of rememberCoroutineScope's scope.
package L;

import kotlinx.coroutines.CoroutineScopeKt;

/** Cancels its scope when it leaves the composition. */
public class y_2 implements compose.Remembered {
    /** The scope. */
    public final a4.c_2 k;

    public y_2(a4.c_2 scope) {
        this.k = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(k, null);
    }
}
