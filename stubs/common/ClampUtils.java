// Stand-in for media3's Util.constrainValue (androidx.media3.common.util) under a made-up name.
package common;

import androidx.media3.common.util.Util;

public final class ClampUtils {
    private ClampUtils() {
    }

    public static long constrain(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
