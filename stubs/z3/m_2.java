// Stand-in for kotlin.collections.CollectionsKt (obfuscated as z3.m_2): called members only.
package z3;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg elements) */
    public static List l(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void o() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
