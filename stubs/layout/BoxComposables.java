// Stand-in for Compose foundation's ColumnKt under the name layout.BoxComposables: its rememberBoxMeasurePolicy(Arrangement.Top, Alignment.Start, ...) is columnMeasurePolicy (see u.q_2).
package layout;

import androidx.compose.runtime.Composer;

public class BoxComposables extends u.q_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static u.ColumnMeasurePolicy rememberBoxMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
