// Stand-in for kotlin.collections.CollectionsKt (obfuscated as z3.l_2): called members only.
package z3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** firstOrNull */
    public static Object B(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static Object C(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** sortedWith */
    public static List M(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList */
    public static List Q(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toMutableList of a collection: an ArrayList copy, as the real one makes. */
    public static ArrayList R(Collection collection) {
        return new ArrayList(collection);
    }

    /** toMutableList */
    public static List S(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableList(iterable);
    }

    /** drop(1): all elements but the first. */
    public static List w(Iterable iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, 1);
    }

    /** elementAt */
    public static Object x(int index, Iterable iterable) {
        return kotlin.collections.CollectionsKt.elementAt(iterable, index);
    }

    /** first */
    public static Object z(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
