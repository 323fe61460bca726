// Stand-in for Material3's ModalBottomSheet under the name material3.ModalBottomSheetKt: a "Sheet" node with onDismiss, its (ColumnScope) content as children.
package material3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public class ModalBottomSheetKt {
    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content,
     * composer, changed, changed1)
     */
    public static void ModalBottomSheet(Function0 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, Object content, Composer composer, int changed, int changed1) {
        compose.Material.sheet(composer, "Sheet", onDismissRequest, modifier, content);
    }
}
