// Stands in for the fold step of kotlin.coroutines.CoroutineContext.plus (R8 lambda C3.b_2).
package C3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Object, Object> {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }

    /** Adds one element to the accumulated context, as CoroutineContext.plus does for each element. */
    @Override
    public Object invoke(Object accumulated, Object element) {
        return ((CoroutineContext) accumulated).plus((CoroutineContext) element);
    }
}
