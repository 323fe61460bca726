// Stand-in for kotlin.collections.ArraysKt (obfuscated as z3.k_2): called members only.
package z3;

import java.util.Comparator;
import java.util.List;

public final class k_2 {
    private k_2() {
    }

    /** getOrNull */
    public static Object B(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }

    /** joinToString("") with a transform */
    public static String D(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    /** sortedWith */
    public static List F(Object[] array, Comparator comparator) {
        return kotlin.collections.ArraysKt.sortedWith(array, comparator);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static void r(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * copyInto with defaults: bit 2 of mask puts destinationOffset at 0, bit 4 startIndex at 0,
     * bit 8 endIndex at the source's size.
     */
    public static void u(int startIndex, int endIndex, int mask, Object[] source, Object[] destination) {
        kotlin.collections.ArraysKt.copyInto(source, destination, 0, (mask & 4) != 0 ? 0 : startIndex,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    /** copyOfRange */
    public static byte[] v(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** fill(null) over the whole array */
    public static void z(Object[] array) {
        kotlin.collections.ArraysKt.fill(array, null, 0, array.length);
    }
}
