// Stand-in for Compose foundation's RowKt under the name layout.RowKt (see u.Z_2).
package layout;

import androidx.compose.runtime.Composer;

public class RowKt extends u.Z_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static u.RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
