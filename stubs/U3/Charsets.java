// Stand-in for kotlin.text.Charsets (named U3.Charsets, UTF_8 as a).
package U3;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
