// Stand-in for Compose's PathNode.RelativeVerticalTo under its obfuscated name.
package k0;

public class z_2 extends vector.PathNode {
    public z_2(float dy) {
        super('v', dy);
    }
}
