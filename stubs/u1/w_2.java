// Stand-in for media3's Util (androidx.media3.common.util): called members only.
package u1;

import androidx.media3.common.util.Util;

public final class w_2 {
    private w_2() {
    }

    /** binarySearchFloor, staying in bounds. */
    public static int d(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    /** constrainValue. */
    public static long h(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
