// Stand-in for an R8-merged drag callback holder of Material3 (a slider's draggable state) under its obfuscated name: kind a, target b.
package I;

public class n2_2 {
    public final int a;
    public final Object b;

    public n2_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
