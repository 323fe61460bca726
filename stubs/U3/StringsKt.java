// Stand-in for kotlin.text.StringsKt (named U3.StringsKt, members obfuscated): called members only.
package U3;

public final class StringsKt {
    private StringsKt() {
    }

    /** take */
    public static String I0(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** trim */
    public static CharSequence J0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** isBlank */
    public static boolean r0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** removeSuffix */
    public static String x0(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
