// Stand-in for the inner holder of a Compose scroll position node under its obfuscated name: its node (a).
package J;

public class t_2 {
    public final v_2 a;

    public t_2(v_2 node) {
        this.a = node;
    }
}
