// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (runtime) under its readable name: the class of rememberCoroutineScope's holder.
package runtime;

public class CompositionScopedCoroutineScopeCanceller extends L.ScopeHolder {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        this.coroutineScope = scope;
    }
}
