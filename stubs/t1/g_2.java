// Stand-in for Compose foundation's LazyDslKt (LazyColumn, LazyRow) under its obfuscated name: the list is a plain node (a "List" showing its first visible item when it has a LazyListState) and every item is composed, each in a movable group of its key.
package t1;

import androidx.compose.runtime.Composer;

import compose.Node;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class g_2 {
    private static final int ITEM_KEY = 0x4c617a79;

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults) */
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        Node node = list(composer, modifier, content);
        if (state instanceof androidx.compose.foundation.lazy.LazyListState) {
            node.kind = "List";
            node.value = String.valueOf(((androidx.compose.foundation.lazy.LazyListState) state).getFirstVisibleItemIndex());
        }
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed) */
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        list(composer, modifier, content);
    }

    /** Runs the builder on a new scope, then composes every item under the list's node. */
    private static Node list(Composer composer, Object modifier, Function1 content) {
        X.Modifier materialized = X.a_2.d(composer, modifier);
        lazy.LazyListScope scope = new lazy.LazyListScope();
        content.invoke(scope);
        Node node = compose.Ui.start(composer, "", materialized);
        int index = 0;
        for (v.h_2.Interval interval : scope.intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.key != null ? interval.key.invoke(i) : Integer.valueOf(index);
                composer.startMovableGroup(ITEM_KEY, key);
                if (interval.single) {
                    ((Function3) interval.content).invoke(ItemScope.a, composer, 0);
                } else {
                    ((Function4) interval.content).invoke(ItemScope.a, i, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
        compose.Ui.end(composer);
        return node;
    }

    /** LazyItemScopeImpl, under every LazyItemScope name the files use. */
    public static final class ItemScope implements lazy.LazyItemScope, lazylist.LazyItemScope {
        public static final ItemScope a = new ItemScope();

        private ItemScope() {
        }
    }
}
