// Stands in for kotlinx.coroutines.Dispatchers (R8 name V3.I_2): a is Dispatchers.Default.
package V3;

public final class I_2 {
    public static final c4.e_2 a = app.coroutines.CoroutineDispatchers.holder;

    private I_2() {
    }
}
