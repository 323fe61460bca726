// Stand-in for an R8 outline class of Kotlin-compiled code under the name util.HashUtil: the hashing steps data classes' hashCode share.
package util;

public final class HashUtil {
    private HashUtil() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int combineString(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + Float.hashCode(value)) * factor */
    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
