// Stand-in for Compose foundation's Arrangement object under the name layout.Arrangement (see u.j_2).
package layout;

public class Arrangement extends u.j_2 {
    /** Arrangement.Start */
    public static final Named Start = a;
    /** Arrangement.Top */
    public static final Named top = c;
}
