// Stand-in for kotlin.text.StringsKt (named app.text.StringUtils): called members only, and an R8 outline of data classes' hashCode (hashWithFlag).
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

    /** (hash + flag.hashCode()) * factor, a Boolean's hash as Kotlin's data classes take it. */
    public static int hashWithFlag(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }
}
