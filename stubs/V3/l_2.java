// Stands in for kotlinx.coroutines.CancellableContinuationImpl (R8 name V3.l_2): every call is handed on to the real one.
package V3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;

public class l_2 implements C3.d_2, C0_2 {
    private static final M1.n_2 RESUME_TOKEN = new M1.n_2("RESUME_TOKEN", 1);

    private final CancellableContinuationImpl<Object> continuation;
    private volatile Object resumeToken;
    /** resumeMode */
    public final int m;
    /** context */
    public final C3.i_2 o;

    public l_2(CancellableContinuationImpl<Object> continuation) {
        this.continuation = continuation;
        this.m = continuation.resumeMode;
        this.o = C3.i_2.of(continuation.getContext());
    }

    /** invokeOnCancellation(segment, index) */
    @Override
    public final void a(a4.r_2 segment, int index) {
        continuation.invokeOnCancellation(segment, index);
    }

    /** resumeImpl(value, resumeMode, onCancellation) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void A(Object value, int resumeMode, Function3 onCancellation) {
        continuation.resumeImpl$kotlinx_coroutines_core(value, resumeMode, onCancellation);
    }

    /** tryResume(value, null, onCancellation): a token for m(...) when it resumed, else null. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final M1.n_2 D(Object value, Function3 onCancellation) {
        // Instead of the library's own token, one shared marker is returned and the real token is
        // kept in resumeToken, which a later D call overwrites.
        Object token = continuation.tryResume(value, null, onCancellation);
        if (token == null) {
            return null;
        }
        resumeToken = token;
        return RESUME_TOKEN;
    }

    /** cancel(cause) */
    public final boolean g(Throwable cause) {
        return continuation.cancel(cause);
    }

    /** completeResume(token) */
    public final void m(Object token) {
        continuation.completeResume(token == RESUME_TOKEN ? resumeToken : token);
    }

    @Override
    public final CoroutineContext getContext() {
        return o;
    }

    @Override
    public final void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
