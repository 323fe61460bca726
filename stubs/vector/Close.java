// Stand-in for Compose's PathNode.Close under the readable name the files use.
package vector;

public class Close extends k0.j_2 {
    public static final Close INSTANCE = new Close();
}
