// Stand-in for Compose's Shape (androidx.compose.ui.graphics.Shape) under its obfuscated name, with Brush.verticalGradient that R8 moved onto it.
package A3;

import java.util.List;

public interface d_2 {
    /** Brush.verticalGradient(colors, startY, ...): a brush of the boxed colours (nothing is drawn). */
    static e0.Brush T(List colors, float startY, int defaults) {
        long[] packed = new long[colors.size()];
        for (int i = 0; i < packed.length; i++) {
            packed[i] = ((e0.Color) colors.get(i)).a;
        }
        return new e0.Brush(packed);
    }
}
