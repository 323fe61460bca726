// Stand-in for kotlin.ResultKt and kotlin.collections.CollectionsKt.listOf (named results.ResultUtils).
package results;

import java.util.List;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** createFailure */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** createFailure, with the result left unused by the callers */
    public static Object logError(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** listOf(element) */
    public static List toUriList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
