// Stand-in for a Compose foundation presenter under its obfuscated name g0_2: its registered entries (g).
package p;

public class g0_2 {
    public final java.util.List<Object> g = new java.util.ArrayList<>();
}
