// Stand-in for kotlin.collections.CollectionsKt (named collections.CollectionsKtIndex): called members only.
package collections;

public final class CollectionsKtIndex {
    private CollectionsKtIndex() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
