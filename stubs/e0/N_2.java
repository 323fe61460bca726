// Stand-in for Compose's ColorKt, RectangleShapeKt and AndroidPath_androidKt (R8-merged) under its obfuscated name: Color(...) factories, RectangleShape, Path().
package e0;

public class N_2 {
    /** RectangleShape */
    public static final A3.TimeConverter a_3 = new RectangleShape();

    /** Color(argb: Long) */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Int) */
    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    /** Path() */
    public static j_2 h() {
        return new j_2(new android.graphics.Path());
    }

    /** The rectangle shape (nothing is drawn, so it only tells itself apart). */
    static final class RectangleShape implements A3.TimeConverter {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    }
}
