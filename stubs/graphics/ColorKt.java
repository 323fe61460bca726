// Stand-in for Compose's ColorKt under a readable name the files use.
package graphics;

public class ColorKt {
    /** Color(argb: Long) */
    public static long colorOf(long argb) {
        return e0.N_2.d(argb);
    }
}
