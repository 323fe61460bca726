/*
 * Draws one of four top-bar pieces, chosen by id through the shared singletons: three icons via
 * m0_2.a and one prompt text via B2_2.b. Each branch reads the int flag word and only calls P()
 * when (flags & 3) == 2 and composer.B() is true.
 */
package app.search;

import I.B2_2;
import I.m0_2;

import ui.MediaTypeParser;

public final class SearchTopBarActions implements L3.e_2 {

    public static final SearchTopBarActions BACK = new SearchTopBarActions(0);

    public static final SearchTopBarActions SEARCH_PROMPT = new SearchTopBarActions(1);

    public static final SearchTopBarActions NAV = new SearchTopBarActions(2);

    public static final SearchTopBarActions CLEAR = new SearchTopBarActions(3);

    /**
     * 0 draws the labelled icon from a.a_2.A(), 1 the prompt, 2 an icon with no label, and any
     * other value the clear icon.
     */
    public final int id;

    public SearchTopBarActions(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.id) {
            case 0:
                L.p_2 backComposer = (L.p_2) obj;
                // For example, flags 2 give 2 & 3 = 2, so B() decides; flags 3 or 0 always draw.
                if ((((Number) changed).intValue() & 3) != 2 || !backComposer.B()) {
                    m0_2.a(a.a_2.A(), "返回", null, 0L, backComposer, 48, 12);
                    break;
                } else {
                    backComposer.P();
                    break;
                }
            case 1:
                L.p_2 promptComposer = (L.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !promptComposer.B()) {
                    B2_2.b("搜索歌曲、歌手、专辑", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, promptComposer, 6, 0, 131070);
                    break;
                } else {
                    promptComposer.P();
                    break;
                }
            case 2:
                L.p_2 navComposer = (L.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !navComposer.B()) {
                    // The label is null here, unlike the other two icons, which pass "返回" and
                    // "清除".
                    m0_2.a(m4.m_2.M(), null, null, 0L, navComposer, 48, 12);
                    break;
                } else {
                    navComposer.P();
                    break;
                }
            default:
                L.p_2 clearComposer = (L.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !clearComposer.B()) {
                    // The icon comes from MediaTypeParser.clearIcon(), called on each draw.
                    m0_2.a(MediaTypeParser.clearIcon(), "清除", null, 0L, clearComposer, 48, 12);
                    break;
                } else {
                    clearComposer.P();
                    break;
                }
        }
        return y3.m_2.a;
    }
}
