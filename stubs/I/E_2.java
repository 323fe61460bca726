// Stand-in for Material3's CheckboxColors under its obfuscated name: the twelve colours, a to l in the constructor's order.
package I;

public class E_2 {
    /** checkedCheckmarkColor */
    public final long a;
    /** uncheckedCheckmarkColor */
    public final long b;
    /** checkedBoxColor */
    public final long c;
    /** uncheckedBoxColor */
    public final long d;
    /** disabledCheckedBoxColor */
    public final long e;
    /** disabledUncheckedBoxColor */
    public final long f;
    /** disabledIndeterminateBoxColor */
    public final long g;
    /** checkedBorderColor */
    public final long h;
    /** uncheckedBorderColor */
    public final long i;
    /** disabledBorderColor */
    public final long j;
    /** disabledUncheckedBorderColor */
    public final long k;
    /** disabledIndeterminateBorderColor */
    public final long l;

    public E_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
