// Stand-in for Compose foundation's BoxScopeInstance under its obfuscated name: the scope box content runs in; align.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Modifier.align(alignment) in a box: kept as is (nothing is laid out). */
    public X.Modifier a(X.Modifier modifier, compose.Align alignment) {
        return modifier;
    }
}
