// Stand-in for kotlin.text.StringsKt (obfuscated as U3.h_2): called members only.
package U3;

import java.util.List;

public final class h_2 {
    private h_2() {
    }

    /** split(delimiters): bit 2 of mask leaves ignoreCase false, bit 4 limit 0 (no limit). */
    public static List B0(CharSequence text, String[] delimiters, int limit, int mask) {
        // ignoreCase is always false here, whatever bit 2 of mask says, while the library's
        // default-argument form would use a given ignoreCase when that bit is clear.
        return kotlin.text.StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String C0(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter, missingDelimiterValue) */
    public static String F0(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** substringBeforeLast(delimiter, missingDelimiterValue) */
    public static String H0(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    /** take */
    public static String I0(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** trim */
    public static CharSequence J0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean i0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank */
    public static boolean r0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
