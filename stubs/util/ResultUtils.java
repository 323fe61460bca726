// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (named util.ResultUtils.wrap).
package util;

import java.util.List;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static List wrap(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
