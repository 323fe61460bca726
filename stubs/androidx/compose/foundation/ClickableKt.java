// Stand-in for Compose foundation's ClickableKt under its readable name (see androidx.compose.foundation.a_2).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public class ClickableKt extends a_2 {
    public static X.Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return e(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
