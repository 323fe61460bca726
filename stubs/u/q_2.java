// Stand-in for Compose foundation's ColumnKt (columnMeasurePolicy) under its obfuscated name.
package u;

import androidx.compose.runtime.Composer;

public class q_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static ColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
