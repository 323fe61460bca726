// Stand-in for Compose's PathNode.MoveTo under the readable name the files use.
package vector;

public class MoveTo extends PathNode {
    public MoveTo(float x, float y) {
        super('M', x, y);
    }
}
