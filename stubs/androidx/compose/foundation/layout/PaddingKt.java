// Stand-in for Compose foundation's PaddingKt under its readable name (see androidx.compose.foundation.layout.b_2).
package androidx.compose.foundation.layout;

public class PaddingKt extends b_2 {
    /** Modifier.padding(horizontal, vertical) */
    public static X.Modifier padding(Object modifier, float horizontal, float vertical) {
        return h(modifier, horizontal, vertical);
    }
}
