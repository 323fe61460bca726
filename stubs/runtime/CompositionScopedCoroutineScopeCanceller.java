// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (runtime) under its readable name: the class of rememberCoroutineScope's holder.
package runtime;

public class CompositionScopedCoroutineScopeCanceller extends L.ScopeHolder {
    public final a4.c_2 coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(a4.c_2 scope) {
        super(scope);
        this.coroutineScope = scope;
    }
}
