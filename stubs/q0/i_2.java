// Stand-in for Compose UI's PointerEvent under its obfuscated name: its changes (a) and its type bits (c).
package q0;

import java.util.List;

public class i_2 {
    /** changes */
    public final List<s_2> a;
    /** type */
    public final int c;

    public i_2(List<s_2> changes, int type) {
        this.a = changes;
        this.c = type;
    }
}
