// Stand-in for the string-building helper that R8 outlined from kotlin code (named strings.HashUtil).
package strings;

public final class HashUtil {
    private HashUtil() {
    }

    /** Appends both parts and returns the built string. */
    public static String concatToString(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
