/*
 * Forwards a captured title, icon, action and pair of flag words to MediaTypeParser.SectionHeader
 * each time invoke runs, using the composer passed as the first argument.
 */
package app.search;

import ui.MediaTypeParser;

public final class SearchFieldLambda implements L3.e_2 {

    public final String title;
    public final k0.f_2 leadingIcon;
    public final L3.e_2 action;
    public final int $$changed;
    public final int $default;

    public SearchFieldLambda(String str, k0.f_2 imageVector, L3.e_2 function2, int changed, int defaults) {
        this.title = str;
        this.leadingIcon = imageVector;
        this.action = function2;
        this.$$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) changedObj).getClass();
        // The incoming flag object is only cast-checked. The flags sent on come from $$changed
        // with bit 1 set through L.d_2.W; for example, 6 becomes 7 before W.
        MediaTypeParser.SectionHeader(this.title, this.leadingIcon, this.action, composer, L.d_2.W(this.$$changed | 1), this.$default);
        return y3.m_2.a;
    }
}
