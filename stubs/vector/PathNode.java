// Stand-in for Compose's PathNode (androidx.compose.ui.graphics.vector.PathNode): one command of a vector path, as its SVG letter and numbers (nothing is drawn).
package vector;

import java.util.Arrays;

public class PathNode {
    /** The SVG path command: M m L l H h V v C c S s Z. */
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathNode && ((PathNode) other).command == command && Arrays.equals(((PathNode) other).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
