// Stand-in for Compose foundation's BoxScopeInstance under its obfuscated name: the scope box content runs in.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
