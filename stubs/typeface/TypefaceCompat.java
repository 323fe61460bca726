// Stand-in for androidx.core's TypefaceCompat (its implementation for this platform) under the name typeface.TypefaceCompat.
package typeface;

import callbacks.LoadCallback;

public final class TypefaceCompat {
    public static final LoadCallback delegate = new LoadCallback();

    private TypefaceCompat() {
    }
}
