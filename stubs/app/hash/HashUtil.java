// Stand-in for the string-building helper that R8 outlined from kotlin code (named app.hash.HashUtil).
package app.hash;

public final class HashUtil {
    private HashUtil() {
    }

    /** The three parts appended in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
