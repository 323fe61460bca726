// Stand-in for Compose foundation's Arrangement object under its obfuscated name: the arrangements carry only their names (nothing is laid out).
package u;

public class j_2 {
    /** Start */
    public static final Named a = new Named("Start");
    /** End */
    public static final Named b = new Named("End");
    /** Top */
    public static final Named c = new Named("Top");
    /** Center */
    public static final Named d = new Named("Center");

    /** A named arrangement, horizontal and vertical alike. */
    public static final class Named implements b_2, d_2 {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
