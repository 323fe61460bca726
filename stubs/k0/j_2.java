// Stand-in for Compose's PathNode.Close under its obfuscated name.
package k0;

public class j_2 extends vector.PathNode {
    /** PathNode.Close */
    public static final j_2 c = new j_2();

    protected j_2() {
        super('Z');
    }
}
