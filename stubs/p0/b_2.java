// Stand-in for a Compose UI text-input hook (an R8 lambda over the text input owner) under its obfuscated name: its kind and owner.
package p0;

public class b_2 {
    public final int kind;
    public final x0.T_2 owner;

    public b_2(int kind, x0.T_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
