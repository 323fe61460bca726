// Stand-in for Compose's ProvidedValue (runtime) under its obfuscated name: a local and the value provided for it.
package L;

public class q0_2 {
    public final V0_2 a;
    public final Object b;

    public q0_2(V0_2 local, Object value) {
        this.a = local;
        this.b = value;
    }
}
