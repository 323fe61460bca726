// Stand-in for Compose animation's animateColorAsState under its obfuscated name: nothing animates here, so the state holds the target colour.
package o;

import androidx.compose.runtime.Composer;

public class g_2 {
    /** animateColorAsState(targetValue, animationSpec, label, finishedListener, composer, changed, defaults): a boxed colour (e0.w_2). */
    public static L.State a(long targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return new compose.StateCell(new e0.w_2(targetValue), null);
    }
}
