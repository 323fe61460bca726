// Stand-in for Material3's Icon under the name material.ButtonsKt (see I.m0_2).
package material;

import androidx.compose.runtime.Composer;

public class ButtonsKt {
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        I.m0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
