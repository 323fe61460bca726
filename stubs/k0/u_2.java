// Stand-in for Compose's PathNode.RelativeLineTo under its obfuscated name.
package k0;

public class u_2 extends vector.PathNode {
    public u_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
