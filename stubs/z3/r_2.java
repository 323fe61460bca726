// Stand-in for kotlin.collections.CollectionsKt (obfuscated as z3.r_2): called members only.
package z3;

import java.util.List;

public final class r_2 {
    private r_2() {
    }

    /** removeAll(predicate) */
    public static boolean t(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
