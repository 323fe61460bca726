// Stand-in for kotlin.text.Charsets (obfuscated as U3.a_2, UTF_8 as a).
package U3;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
