/*
 * Defers drawing one source card: it stores every argument and, when invoked, passes them all
 * unchanged to SourceSettingsContent.sourceItemCard along with the given composer.
 */
package app.backup;

import android.content.Context;

import com.example.music.data.local.SourceEntity;

import search.SourceHealth;

public final class SourceItemSection implements L3.e_2 {
    public final SourceEntity source;

    public final Context context;

    public final boolean enabled;

    public final SourceHealth state;

    public final L3.a_2 headerContent;

    public final L3.c_2 itemContent;

    public final L3.a_2 trailingContent;

    public final L3.a_2 leadingContent;

    public final L3.a_2 actionContent;

    public final L3.a_2 footerContent;

    /**
     * Comes from the constructor's last argument, and invoke always sets bit 0 before passing it
     * on.
     */
    public final int flags;

    public SourceItemSection(SourceEntity source, Context context, boolean enabled, SourceHealth state, L3.a_2 headerContent, L3.c_2 itemContent, L3.a_2 trailingContent, L3.a_2 leadingContent, L3.a_2 actionContent, L3.a_2 footerContent, int i) {
        this.source = source;
        this.context = context;
        this.enabled = enabled;
        this.state = state;
        this.headerContent = headerContent;
        this.itemContent = itemContent;
        this.trailingContent = trailingContent;
        this.leadingContent = leadingContent;
        this.actionContent = actionContent;
        this.footerContent = footerContent;
        this.flags = i;
    }

    /**
     * changed is only cast to Integer and then discarded, so a value that is not an Integer throws
     * ClassCastException. It is never used to skip the card.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // flags | 1 forces bit 0 on before L.d_2.W, so flags 0 becomes 1 and flags 6 becomes 7,
        // while a value that already has bit 0 set passes through unchanged.
        SourceSettingsContent.sourceItemCard(this.source, this.context, this.enabled, this.state, this.headerContent, this.itemContent, this.trailingContent, this.leadingContent, this.actionContent, this.footerContent, (L.p_2) composer, L.d_2.W(this.flags | 1));
        return y3.m_2.a;
    }
}
