// Stand-in for Compose foundation's RowScope under the name layout.RowScope (see u.b0_2; the instance is u.c0_2.a).
package layout;

public interface RowScope extends u.b0_2 {
    /** Modifier.weight(1f) */
    static X.Modifier weight() {
        return u.b0_2.a();
    }
}
