// Stands in for kotlinx.coroutines.internal.SystemPropsKt (R8 name a4.a_2): l is systemProp with defaults.
package a4;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class a_2 {
    private a_2() {
    }

    /** systemProp(name, default, min, max): bit 4 of defaults takes min 1, bit 8 max Integer.MAX_VALUE. */
    public static int l(String name, int defaultValue, int minValue, int maxValue, int defaults) {
        if ((defaults & 4) != 0) {
            minValue = 1;
        }
        if ((defaults & 8) != 0) {
            maxValue = Integer.MAX_VALUE;
        }
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
