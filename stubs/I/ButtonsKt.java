// Stand-in for Material3's Icon under the name I.ButtonsKt (see I.m0_2).
package I;

import androidx.compose.runtime.Composer;

public class ButtonsKt {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default) */
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        m0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
