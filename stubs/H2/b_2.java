// Stand-in for an R8-merged class of library statics under the name H2.b_2: kotlin.ranges' coerceAtLeast, a material icon getter; called members only.
package H2;

public class b_2 {
    /** RangesKt.coerceAtLeast(value, minimum). */
    public static long i(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** Icons.Filled.DownloadDone */
    public static k0.f_2 u() {
        return k0.f_2.named("Filled.DownloadDone");
    }
}
