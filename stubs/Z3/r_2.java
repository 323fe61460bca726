// Stands in for kotlinx.coroutines.flow.internal.SafeCollector (R8 name Z3.r_2): l is the collector's context.
package Z3;

public final class r_2 {
    public final C3.i_2 l;

    public r_2(C3.i_2 l) {
        this.l = l;
    }
}
