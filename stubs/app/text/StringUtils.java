// Stand-in for kotlin.text.StringsKt (named app.text.StringUtils): called members only.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** One step of a data class hashCode: (hash + Boolean.hashCode(flag)) * factor. */
    public static int hashWithFlag(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }
}
