// Stand-in for Compose foundation's ScrollableKt (gestures) under its obfuscated name: nothing scrolls here, so the scrollable modifier carries nothing.
package androidx.compose.foundation.gestures;

public class a_2 {
    /** Modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec) */
    public static X.Modifier b(Object modifier, Object state, Object orientation, Object overscrollEffect, boolean enabled, boolean reverseDirection,
            Object flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return compose.Ui.then(modifier, null);
    }
}
