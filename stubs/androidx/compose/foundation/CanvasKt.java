// Stand-in for Compose foundation's CanvasKt (Canvas) under its real name: a "Canvas" node whose onDraw runs on a draw scope of no size (nothing is laid out or drawn).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public class CanvasKt {
    /** Canvas(modifier, onDraw, composer, changed) */
    public static void Canvas(Object modifier, Function1 onDraw, Composer composer, int changed) {
        compose.Ui.leaf(composer, "Canvas", modifier);
        onDraw.invoke(new g0.b_2());
    }
}
