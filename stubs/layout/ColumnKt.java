// Stand-in for Compose foundation's ColumnKt under the name layout.ColumnKt (see u.q_2).
package layout;

import androidx.compose.runtime.Composer;

public class ColumnKt extends u.q_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static u.ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
