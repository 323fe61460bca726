/*
 * Defers a SettingsHelper.SettingsContent call: it holds five content callbacks and a flag int,
 * then passes them on together with the composer when invoked.
 */
package app.backup;

import common.SettingsHelper;

public final class SourceListSection implements L3.e_2 {
    public final L3.a_2 bodyContent;
    public final L3.a_2 actionContent;
    public final int flags;
    public final L3.a_2 footerContent;
    public final L3.a_2 titleContent;
    public final L3.a_2 iconContent;

    public SourceListSection(L3.a_2 titleContent, L3.a_2 bodyContent, L3.a_2 actionContent, L3.a_2 footerContent, L3.a_2 iconContent, int i) {
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
        this.actionContent = actionContent;
        this.footerContent = footerContent;
        this.iconContent = iconContent;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The callbacks go in constructor order, and flags | 1 sets bit 0 before L.d_2.W; for
        // example, 4 becomes 5.
        SettingsHelper.SettingsContent(this.titleContent, this.bodyContent, this.actionContent, this.footerContent, this.iconContent, (L.p_2) composer, L.d_2.W(this.flags | 1));
        return y3.m_2.a;
    }
}
