// Stand-in for Compose foundation's LazyColumn under the name lists.TextFieldComposables.TextField (see t1.g_2.a).
package lists;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void TextField(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        t1.g_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }
}
