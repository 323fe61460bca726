// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (R8 name E3.a_2); its implementations extend the real classes.
package E3;

import kotlin.coroutines.Continuation;

public interface a_2 extends C3.d_2 {
    @SuppressWarnings("rawtypes")
    Continuation create(Object value, Continuation<?> completion);
}
