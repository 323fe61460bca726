// Stand-in for Compose foundation's SpacerKt under the name layout.SpacerKt (see u.c_2).
package layout;

import androidx.compose.runtime.Composer;

public class SpacerKt extends u.c_2 {
    /** Spacer(modifier) */
    public static void Spacer(Composer composer, Object modifier) {
        a(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, Object modifier) {
        a(composer, modifier);
    }
}
