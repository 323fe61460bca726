// Stand-in for Compose's RecomposeScopeImpl (runtime) under its obfuscated name: endRestartGroup's scope. The restart lambda stored in d is not needed (the whole tree recomposes).
package L;

public class r0_2 {
    /** The restart lambda (composer, changed). */
    public Object d;
}
