// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name D3.a_2): holds the real marker object.
package D3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
