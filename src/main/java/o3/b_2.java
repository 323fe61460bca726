package o3;

/**
 * Dimensions the screens share: a is the bottom padding that keeps a screen's last rows clear of
 * the floating navigation bar.
 */
public final class b_2 {
    public static final float a = 120f;

    private b_2() {
    }
}
