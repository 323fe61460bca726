// Stand-in for Compose UI's SemanticsNode under its obfuscated name: its layout node (c) and id (g), which semantics ordering compares.
package D0;

public class n_2 {
    /** layoutNode */
    public final Object c;
    /** id */
    public final int g;

    public n_2(Object layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
