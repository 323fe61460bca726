// Stand-in for Compose's PathNode.MoveTo under its obfuscated name.
package k0;

public class n_2 extends vector.PathNode {
    public n_2(float x, float y) {
        super('M', x, y);
    }
}
