// Stand-in for Compose foundation's RowKt under the name layout.ColumnMeasurePolicies: its rememberMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, ...) is rowMeasurePolicy (see u.Z_2).
package layout;

import androidx.compose.runtime.Composer;

public class ColumnMeasurePolicies extends u.Z_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static u.RowMeasurePolicy rememberMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
