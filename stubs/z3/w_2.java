// Stand-in for kotlin.collections.MapsKt (obfuscated as z3.w_2): called members only; pairs are y3.g_2.
package z3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class w_2 {
    private w_2() {
    }

    /** mapOf(pair) */
    public static Map h(y3.g_2 pair) {
        return kotlin.collections.MapsKt.mapOf(pair.toPair());
    }

    /** mapOf(vararg pairs) */
    public static Map i(y3.g_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            real[index] = pairs[index].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    /** toMap(pairs) */
    public static <K, V> Map<K, V> o(Iterable<? extends y3.g_2<? extends K, ? extends V>> pairs) {
        List<kotlin.Pair<K, V>> real = new ArrayList<>();
        for (y3.g_2<? extends K, ? extends V> pair : pairs) {
            real.add(new kotlin.Pair<>(pair.k, pair.l));
        }
        return kotlin.collections.MapsKt.toMap(real);
    }
}
