// Stand-in for kotlin.ResultKt and kotlin.collections.CollectionsKt helpers (obfuscated as s2.J_2): called members only.
package s2;

import java.util.List;

public final class J_2 {
    private J_2() {
    }

    /** build: makes a list builder read-only and returns it. */
    public static List b(A3.c_2 builder) {
        return builder.build();
    }

    /** createFailure */
    public static kotlin.Result.Failure d(Throwable exception) {
        return (kotlin.Result.Failure) kotlin.ResultKt.createFailure(exception);
    }

    /** createListBuilder */
    public static A3.c_2 e() {
        return new A3.c_2();
    }

    /** listOf(element) */
    public static List f(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** throwOnFailure */
    public static void h(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
