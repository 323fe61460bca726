// Stand-in for Compose foundation's RowScope under the name u.ButtonScope (see u.b0_2).
package u;

public interface ButtonScope extends b0_2 {
    /** Modifier.weight(1f) */
    static X.Modifier a() {
        return b0_2.a();
    }
}
