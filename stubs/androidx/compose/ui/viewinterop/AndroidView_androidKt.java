// Stand-in for Compose UI's AndroidView: builds the real view once and records it as a node.
package androidx.compose.ui.viewinterop;

import android.view.View;

import androidx.compose.runtime.Composer;

import compose.Node;
import compose.Ui;

import kotlin.jvm.functions.Function1;

public class AndroidView_androidKt {
    /** AndroidView(factory, modifier, update): factory(context) makes the view in the first pass, update(view) runs on every pass. */
    public static void a(Function1 factory, Object modifier, Function1 update, Composer composer, int changed) {
        composer.U(-1783766393);
        Object view = composer.K();
        if (view == compose.Marker.EMPTY) {
            view = factory.invoke(composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.e0(view);
        }
        Node node = Ui.leaf(composer, "View", modifier);
        node.view = (View) view;
        if (update != null) {
            update.invoke(view);
        }
        composer.p(false);
    }
}
