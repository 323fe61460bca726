// Stand-in for Compose UI's SemanticsNode under the name semantics.SemanticsNode: its id and configuration (D0.n_2 is the same class under its obfuscated name, with the members other files read).
package semantics;

public final class SemanticsNode {
    public final int id;
    public final SemanticsConfig config;

    public SemanticsNode(int id, SemanticsConfig config) {
        this.id = id;
        this.config = config;
    }
}
