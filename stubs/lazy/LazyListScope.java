// Stand-in for Compose foundation's LazyListScope under the name lazy.LazyListScope (see v.h_2): the class of every list scope.
package lazy;

import kotlin.jvm.functions.Function1;

public class LazyListScope extends v.h_2 {
    /** item(content) */
    public static void item(v.h_2 scope, Object content) {
        a(scope, content);
    }

    /** items(count, key, contentType, itemContent) */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }
}
