// Stand-in for activity-compose's ComponentActivity.setContent: the content becomes the activity's through the Compose stand-in's host (compose.Driver).
package androidx.activity.compose;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /** setContent(parent, content); parent (a CompositionContext) is null here. */
    public static void setContent(ComponentActivity activity, Object parent, Function2 content) {
        compose.Driver.setContent(activity, content);
    }
}
