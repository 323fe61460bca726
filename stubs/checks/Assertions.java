// Stand-in for media3's Assertions (androidx.media3.common.util) under a made-up name: called members only.
package checks;

public final class Assertions {
    private Assertions() {
    }

    /** checkArgument. */
    public static void c(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}
