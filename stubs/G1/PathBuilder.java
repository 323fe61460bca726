// Stand-in for Compose's PathBuilder under a readable name the files use, with the members of G1.c_2 under their obfuscated names.
package G1;

public class PathBuilder extends c_2 {
    public PathBuilder(int defaults) {
        super(defaults);
    }
}
