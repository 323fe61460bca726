// Stand-in for Compose UI's Alignment.Companion under its obfuscated name: the alignments carry only their names (nothing is laid out).
package X;

import compose.Align;

public class b_2 {
    /** TopStart */
    public static final Align k = new Align("TopStart");
    /** Center */
    public static final Align o = new Align("Center");
    /** BottomCenter */
    public static final Align r = new Align("BottomCenter");
    /** TopEnd */
    public static final Align s = new Align("TopEnd");
    /** Top */
    public static final Align t = new Align("Top");
    /** CenterVertically */
    public static final Align u = new Align("CenterVertically");
    /** Start */
    public static final Align w = new Align("Start");
    /** CenterHorizontally */
    public static final Align x = new Align("CenterHorizontally");
}
