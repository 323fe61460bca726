// Stand-in for Compose text's AnnotatedString under its obfuscated name: plain text (spans are not kept: nothing is drawn).
package F0;

import java.util.List;

public class f_2 extends text.AnnotatedText {
    /** AnnotatedString(text, spanStyles, default) */
    public f_2(String text, List spanStyles, int defaults) {
        super(text);
    }
}
