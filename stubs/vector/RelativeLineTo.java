// Stand-in for Compose's PathNode.RelativeLineTo under the readable name the files use.
package vector;

public class RelativeLineTo extends PathNode {
    public RelativeLineTo(float dx, float dy) {
        super('l', dx, dy);
    }
}
