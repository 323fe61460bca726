// Stand-in for Compose animation-core's animateFloatAsState under its obfuscated name: nothing animates here, so the state holds the target.
package p;

import androidx.compose.runtime.Composer;

public class g_2 {
    /** animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener, composer, changed, defaults) */
    public static L.State b(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return new compose.StateCell(targetValue, null);
    }
}
