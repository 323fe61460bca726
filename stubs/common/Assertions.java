// Stand-in for media3's Log and Assertions (androidx.media3.common.util) under a made-up name: called members only.
package common;

import androidx.media3.common.util.Log;

public final class Assertions {
    private Assertions() {
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
