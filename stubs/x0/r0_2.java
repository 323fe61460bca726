// Stand-in for Compose UI's Android platform text input session under its obfuscated name: its lock (c), its input connections (d, weak references) and whether it is disposed (e).
package x0;

public class r0_2 {
    public final Object composition;
    public final p0.b_2 hook;
    /** lock */
    public final Object c = new Object();
    /** connections */
    public final N.d_2 d = new N.d_2();
    /** disposed */
    public boolean e;

    public r0_2(Object composition, p0.b_2 hook) {
        this.composition = composition;
        this.hook = hook;
    }
}
