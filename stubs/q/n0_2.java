// Stand-in for Compose foundation's OverscrollEffect under its obfuscated name.
package q;

import kotlin.jvm.functions.Function1;

public interface n0_2 {
    /** applyToScroll(delta, source, performScroll): the packed Offset consumed. */
    long e(long delta, int source, Function1 performScroll);

    /** effectModifier */
    X.Modifier b();
}
