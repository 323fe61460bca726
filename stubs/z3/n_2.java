// Stand-in for kotlin.collections.CollectionsKt (obfuscated as z3.n_2): called members only.
package z3;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(10) */
    public static int p(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
