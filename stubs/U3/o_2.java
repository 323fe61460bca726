// Stand-in for kotlin.text.StringsKt (obfuscated as U3.o_2): called members only.
package U3;

public final class o_2 {
    private o_2() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean Y(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean Z(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer f0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** toIntOrNull */
    public static Integer g0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long h0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
