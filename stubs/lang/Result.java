// Stand-in for kotlin.Result's static helpers (named lang.Result): called members only.
package lang;

public final class Result {
    private Result() {
    }

    /** The exception of a kotlin.Result failure, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
