// Stand-in for Compose foundation's ClipScrollableContainer modifiers under their obfuscated class name: nothing is clipped, so they carry nothing.
package q;

public class z_2 {
    /** HorizontalScrollableClipModifier */
    public static final X.Modifier b = X.n_2.a;
    /** VerticalScrollableClipModifier */
    public static final X.Modifier c = X.n_2.a;
}
