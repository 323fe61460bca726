/*
 * Composable content that draws the text with the stored k0.f_2 value and color, using a modifier
 * built from X.n_2.a and 26, unless the composer allows skipping.
 */
package app.music.lyrics;

public final class FontTextDelegate implements L3.e_2 {
    public final long color;
    public final k0.f_2 fontFamily;
    public final String text;

    public FontTextDelegate(k0.f_2 fontFamily, String text, long color) {
        this.fontFamily = fontFamily;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        L.p_2 composer = (L.p_2) obj;
        // P() replaces drawing only when the low two bits of changed equal 2 and B() is true. For
        // example, changed = 6 (binary 110) qualifies, and changed = 1 always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            I.m0_2.a(this.fontFamily, this.text, androidx.compose.foundation.layout.c_2.k(X.n_2.a, 26), this.color, composer, 384, 0);
        }
        return y3.m_2.a;
    }
}
