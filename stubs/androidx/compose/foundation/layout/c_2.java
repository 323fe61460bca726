// Stand-in for Compose foundation's SizeKt under its obfuscated name: size modifiers carry nothing (nothing is laid out); the fill elements are values.
package androidx.compose.foundation.layout;

public class c_2 {
    /** FillWholeMaxWidth (fillMaxWidth()) */
    public static final FillElement a = new FillElement("Width", 1.0f);
    /** FillWholeMaxSize (fillMaxSize()) */
    public static final FillElement c = new FillElement("Size", 1.0f);

    /** Modifier.height(height) */
    public static X.Modifier e(Object modifier, float height) {
        return compose.Ui.then(modifier, null);
    }

    /** Modifier.size(size) */
    public static X.Modifier k(Object modifier, float size) {
        return compose.Ui.then(modifier, null);
    }

    /** Modifier.width(width) */
    public static X.Modifier o(Object modifier, float width) {
        return compose.Ui.then(modifier, null);
    }
}
