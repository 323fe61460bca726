// Stand-in for an R8-merged class of library code under the name H2.b_2: kotlin.ranges' coerceAtLeast, a material icon getter, and androidx.core's WindowInsetsControllerCompat.Impl (the appearance of the system bars, handed on to the real WindowInsetsControllerCompat; g1.M_2, N_2 and O_2 are its implementations); called members only.
package H2;

import androidx.core.view.WindowInsetsControllerCompat;

public class b_2 {
    protected final WindowInsetsControllerCompat controller;

    protected b_2(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    /** RangesKt.coerceAtLeast(value, minimum). */
    public static long i(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** Icons.Filled.DownloadDone */
    public static k0.f_2 u() {
        return k0.f_2.named("Filled.DownloadDone");
    }

    /** setAppearanceLightStatusBars(light) */
    public void O(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    /** setAppearanceLightNavigationBars(light) */
    public void N(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
