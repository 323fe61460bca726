// Stand-in for Compose foundation's press interaction state under its obfuscated name J_2: the pressed entries (a) and whether any is pressed (b).
package p;

public class J_2 {
    public final N.d_2 a = new N.d_2();
    public final L.b0_2 b = new compose.StateCell(Boolean.FALSE, null);
}
