/*
 * Composable content that shows one line of text, with variant choosing the arguments. Variant 0
 * passes the title with extra integers and its own flag masks. Variant 4 shows one of two fixed
 * login labels, depending on whether title equals "qq". Every other variant passes the title with
 * the default argument set. In every variant, drawing is replaced by P() when the low two bits of
 * changed are 2 and B() is true.
 */
package app.music.lyrics;

public final class MusicTextContent implements L3.e_2 {
    public final int variant;
    public final String title;

    public MusicTextContent(String title, int variant) {
        this.variant = variant;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.variant) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                // For example, changed 2 or 6 with B() true leads to P(), while changed 1 always
                // draws.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Differs from the default call only in four values: 2 and 1 at two positions,
                    // and masks 3120 and 120830 in place of 0, 0, 0 and 131070.
                    I.B2_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 1: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Variants 1, 2, 3 and the default make this same call with only the title.
                    I.B2_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 2: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    I.B2_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 3: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    I.B2_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 4: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Only a title equal to "qq" picks the first label; any other title picks the
                    // second.
                    I.B2_2.b(M3.l_2.a(this.title, "qq") ? "登录 QQ音乐" : "登录 酷狗", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            default: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    I.B2_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        // Every branch breaks out to return the same unit value.
        return y3.m_2.a;
    }
}
