// Stand-in for kotlin.collections.ArraysKt (named z3.ArraysKt, getOrNull as B): called members only.
package z3;

public final class ArraysKt {
    private ArraysKt() {
    }

    /** getOrNull */
    public static Object B(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }
}
