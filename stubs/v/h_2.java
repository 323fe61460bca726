// Stand-in for Compose foundation's LazyListScope (its interval content) under its obfuscated name: collects the items a lazy list's builder adds.
package v;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The instances are lazy.LazyListScope, the most derived name; t1.g_2 makes them and composes the items. */
public class h_2 {
    /** The intervals in the order they were added. */
    public final List<Interval> intervals = new ArrayList<>();

    /** item(key = null, contentType = null, content): content is a Function3 of item scope, composer and changed. */
    public static void a(h_2 scope, Object content) {
        scope.intervals.add(new Interval(1, null, null, content, true));
    }

    /** items(count, key, contentType, itemContent): itemContent is a Function4 of item scope, index, composer and changed. */
    public void b(int count, Function1 key, Function1 contentType, Object itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent, false));
    }

    /** count items, each with its key (null: its index in the list) and content. */
    public static final class Interval {
        public final int count;
        public final Function1 key;
        public final Function1 contentType;
        public final Object content;
        /** content takes no index (item). */
        public final boolean single;

        Interval(int count, Function1 key, Function1 contentType, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }
}
