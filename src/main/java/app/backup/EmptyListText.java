package app.backup;

import I.B2_2;

/** Lazy-list item shown when a song list is empty (held by TypeAndSpacingKeys.emptyListItem). */
public final class EmptyListText implements L3.f_2 {
    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M3.l_2.e("$this$item", (v.d_2) scopeArg);
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            B2_2.b("暂无歌曲", androidx.compose.foundation.layout.b_2.h(X.n_2.a, 16, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
        }
        return y3.m_2.a;
    }
}
