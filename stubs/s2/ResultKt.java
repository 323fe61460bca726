// Stand-in for kotlin.ResultKt (named s2.ResultKt, createFailure as d): called members only.
package s2;

public final class ResultKt {
    private ResultKt() {
    }

    /** createFailure */
    public static kotlin.Result.Failure d(Throwable exception) {
        return (kotlin.Result.Failure) kotlin.ResultKt.createFailure(exception);
    }
}
