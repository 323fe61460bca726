// Stand-in for Material3's IconKt under the name material3.IconKt (see I.m0_2).
package material3;

import androidx.compose.runtime.Composer;

public class IconKt {
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        I.m0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
