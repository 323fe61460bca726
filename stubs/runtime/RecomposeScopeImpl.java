// Stand-in for Compose's RecomposeScopeImpl (runtime) under the name runtime.RecomposeScopeImpl: the scope endRestartGroup gives.
package runtime;

public class RecomposeScopeImpl extends L.RecomposeScope {
    /** The restart lambda, unused: the whole tree recomposes. */
    public Object block;
}
