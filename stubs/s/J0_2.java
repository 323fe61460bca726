// Stand-in for Compose foundation's ScrollingLogic (gestures) under its obfuscated name: hands a drag delta on to its scroll scope along its orientation.
package s;

import kotlin.jvm.functions.Function1;

public class J0_2 {
    /** scrollableState */
    public final C0_2 a_3;
    /** overscrollEffect */
    public q.n0_2 b;
    /** orientation */
    public Orientation d = Orientation.Vertical;
    /** latestScrollSource */
    public int g;
    /** outerStateScope */
    public Scope h;
    /** performScrollForOverscroll: (packed Offset) -> packed Offset consumed */
    public Function1 j;

    public J0_2(C0_2 scrollableState) {
        this.a_3 = scrollableState;
    }

    /** dispatchScroll(scope, delta, source): the delta's axis along the orientation goes to scope.scrollBy; gives the packed Offset consumed. */
    public static long a(J0_2 logic, Scope scope, long delta, int source) {
        boolean horizontal = logic.d == Orientation.Horizontal;
        float axis = Float.intBitsToFloat((int) (horizontal ? delta >> 32 : delta));
        float consumed = scope == null ? 0.0f : scope.a(axis);
        return horizontal ? o0.d_2.f(consumed, 0.0f) : o0.d_2.f(0.0f, consumed);
    }

    /** ScrollScope */
    public interface Scope {
        /** scrollBy(pixels): the pixels consumed. */
        float a(float pixels);
    }
}
