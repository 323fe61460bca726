// Stand-in for Material3's CircularProgressIndicator under the name material.ProgressIndicatorComposables (see I.A1_2).
package material;

import androidx.compose.runtime.Composer;

public class ProgressIndicatorComposables {
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        I.A1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
