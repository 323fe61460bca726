// Stand-in for kotlin.collections.CollectionsKt (named z3.CollectionsKtIndex): called members only.
package z3;

import java.util.List;

public final class CollectionsKtIndex {
    private CollectionsKtIndex() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
