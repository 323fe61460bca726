// Stand-in for an R8 outline class (string concatenation) under the name app.common.HashUtil: makeId(value, prefix) is prefix + value.
package app.common;

public final class HashUtil {
    private HashUtil() {
    }

    public static String makeId(long value, String prefix) {
        return prefix + value;
    }
}
