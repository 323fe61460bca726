// Stand-in for kotlin.text.StringsKt (named U3.StringUtils): called members only.
package U3;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
