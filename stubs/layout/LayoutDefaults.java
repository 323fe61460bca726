// Stand-in for Compose foundation's Arrangement object under the name layout.LayoutDefaults (see u.j_2).
package layout;

public class LayoutDefaults extends u.j_2 {
    /** Arrangement.Start */
    public static final Named start = a;
    /** Arrangement.Top */
    public static final Named top = c;
}
