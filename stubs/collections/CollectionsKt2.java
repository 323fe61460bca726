// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) (named collections.CollectionsKt2).
package collections;

/**
 * Each method fixes the default at 10, while Kotlin's collectionSizeOrDefault takes it from the
 * caller.
 */
public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static int collectionSize(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
