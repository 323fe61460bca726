// Stand-in for Compose foundation's RowKt (rowMeasurePolicy) under its obfuscated name.
package u;

import androidx.compose.runtime.Composer;

public class Z_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static RowMeasurePolicy b(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
