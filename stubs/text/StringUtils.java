// Stand-in for kotlin.text.StringsKt (named text.StringUtils): called members only.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
