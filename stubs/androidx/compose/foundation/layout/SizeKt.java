// Stand-in for Compose foundation's SizeKt under its readable name (see androidx.compose.foundation.layout.c_2).
package androidx.compose.foundation.layout;

public class SizeKt extends c_2 {
    public static final FillElement FillWholeMaxWidth = a;

    /** Modifier.width(width) */
    public static X.Modifier width(Object modifier, float width) {
        return o(modifier, width);
    }
}
