// Stand-in for Compose UI's LayoutNode under its obfuscated name: only its ZComparator (V), which orders nodes by z-index, then placement order; nothing is laid out here, so all nodes rank alike.
package w0;

import java.util.Comparator;

public final class D_2 {
    public static final Comparator<Object> V = (first, second) -> 0;

    private D_2() {
    }
}
