// Stand-in for an R8 outline class of Kotlin-compiled string templates under the name app.util.HashUtil: prefix + value.
package app.util;

public final class HashUtil {
    private HashUtil() {
    }

    /** prefix + value, e.g. "pl_" + a time in milliseconds. */
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }
}
