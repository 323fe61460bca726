/*
 * A restart callback: invoke calls SourceSettingsContent.cookieLoginSection again with the
 * composer it receives and the stored changed value with its lowest bit set; kind is kept, but
 * invoke never reads it.
 */
package common;

/** Restarts SourceSettingsContent.cookieLoginSection (kind 4, the only one) with the same flags. */
public final class NavigationContent implements L3.e_2 {
    public final int changed;
    public final int kind;

    public NavigationContent(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        app.backup.SourceSettingsContent.cookieLoginSection(L.d_2.W(this.changed | 1), (L.p_2) composer);
        return y3.m_2.a;
    }
}
