// Stand-in for Compose's Outline.Generic (an outline given by a path) under its obfuscated name.
package e0;

public class H_2 {
    /** The path. */
    public final j_2 a;

    public H_2(j_2 path) {
        this.a = path;
    }
}
