// Stand-in for media3's Assertions (androidx.media3.common.util): called members only.
package u1;

import androidx.media3.common.util.Assertions;

public final class b_2 {
    private b_2() {
    }

    /** checkNotNull. */
    public static <T> T i(T reference) {
        return Assertions.checkNotNull(reference);
    }
}
