// Stand-in for Compose foundation's Background and Clickable modifiers under their obfuscated class name: clickable records its click (compose.Ui.Clickable), backgrounds carry nothing.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public class a_2 {
    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the $default mask (bit 0: enabled defaults to true). */
    public static X.Modifier e(Object modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return compose.Ui.clickable(modifier, onClick, (defaults & 1) != 0 || enabled);
    }

    /** Modifier.background(color, shape): nothing is drawn. */
    public static X.Modifier b(Object modifier, long color, Object shape) {
        return compose.Ui.then(modifier, null);
    }

    /** Modifier.background(brush): nothing is drawn. */
    public static X.Modifier a(Object modifier, Object brush) {
        return compose.Ui.then(modifier, null);
    }
}
