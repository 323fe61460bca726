// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) (named app.collections.CollectionsKt2).
package app.collections;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static int collectionSize(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
