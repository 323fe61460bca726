// Stand-in for kotlin.ResultKt and kotlin.collections.CollectionsKt.listOf (named app.result.ResultUtils).
package app.result;

import java.util.List;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
