// Stands in for kotlinx.coroutines.CancellableContinuation (R8 name V3.j_2): the members its implementations hand on to a V3.l_2.
package V3;

public interface j_2 extends C3.d_2 {
    /** resume(value, onCancellation) */
    @SuppressWarnings("rawtypes")
    void e(Object value, L3.f_2 onCancellation);

    /** tryResume(value, idempotent = null, onCancellation): a token for m(...) when it resumed, else null. */
    @SuppressWarnings("rawtypes")
    M1.n_2 f(Object value, L3.f_2 onCancellation);

    /** cancel(cause) */
    boolean g(Throwable cause);

    /** completeResume(token) */
    void m(Object token);
}
