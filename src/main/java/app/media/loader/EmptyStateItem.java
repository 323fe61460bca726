package app.media.loader;

/**
 * Lazy-list item for an empty song list: a padded column with the optional title over the
 * message. kind 1 is the one the song-list screen uses; no other kind is defined.
 */
public final class EmptyStateItem implements L3.f_2 {
    public final String title;
    public final int kind;
    public final String message;

    public EmptyStateItem(String title, int kind, String message) {
        this.title = title;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M3.l_2.e("$this$item", (v.d_2) scopeArg);
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return y3.m_2.a;
        }
        X.q_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 24);
        u.s_2 columnPolicy = u.q_2.a(u.j_2.c, X.b_2.w, composer, 0);
        app.factory.PlaylistScreensKt.layoutNode(composer, columnPolicy, modifier);
        if (title != null) {
            I.B2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        I.B2_2.b(message, null, ((I.T_2) composer.k(I.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        composer.p(true);
        return y3.m_2.a;
    }
}
