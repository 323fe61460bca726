// Stand-in for an R8 outline class of Kotlin-compiled code under the name util.HashUtil: the hashing steps data classes' hashCode share, a three-string concatenation, a number-and-suffix append, and Compose's end-group/start-group/read-slot step.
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

    /** The Compose outline: composer.p(isNode); composer.U(key); return composer.K() (as A.HashUtil.c). */
    public static Object switchGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.HashUtil.c(key, composer, isNode);
    }

    /** builder + value + suffix, as a string */
    public static String appendSuffix(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** first + second + third */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
