// Stand-in for Compose's PathBuilder under a readable name the files use, with readable member names (see path.PathBuilder).
package paths;

public class PathNodeBuilder extends path.PathBuilder {
    public PathNodeBuilder(int defaults) {
        super(defaults);
    }
}
