// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (runtime) under the name L.ScopeHolder.
package L;

public class ScopeHolder extends y_2 {
    public ScopeHolder(a4.c_2 scope) {
        super(scope);
    }
}
