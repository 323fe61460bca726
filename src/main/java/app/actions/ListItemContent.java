/*
 * Draws one row of an indexed list. d takes the item scope, the index, the composer and flags,
 * reads items.get(index), and draws a playlist action row when variant is 0 or a ranking card for
 * any other variant. The meaning of extra depends on variant: an L3.c_2 for playlists, an L.b0_2
 * for rankings. The click handler is a BackgroundTask kept through composer.K and composer.e0, and
 * it is rebuilt only when composer.f reports a change or the stored value is L.l_2.a.
 */
package app.actions;

import com.example.music.data.local.PlaylistEntity;
import com.example.music.data.remote.dto.RankInfo;

import java.util.List;

import app.ranking.RankingComposables;

// Indexed list item content: variant 0 renders playlist rows, otherwise ranking rows.
public final class ListItemContent extends M3.m_2 implements L3.g_2 {
    /**
     * 0 selects playlist rows; every other value selects ranking rows.
     */
    public final int variant;
    /**
     * Elements must be PlaylistEntity for variant 0 and RankInfo otherwise, or the cast in d
     * fails. An index outside the list makes List.get throw.
     */
    public final List items;
    /**
     * Cast to L3.c_2 in variant 0 and to L.b0_2 otherwise, so its type must match variant.
     */
    public final Object extra;

    public ListItemContent(List items, Object extra, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.extra = extra;
    }

    @Override
    public final Object d(Object scope, Object indexArg, Object composerArg, Object flags) {
        switch (variant) {
            case 0:
                {
                    v.d_2 itemScope = (v.d_2) scope;
                    int index = ((Number) indexArg).intValue();
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    int dirty;
                    // Dirty bits for the scope are added only when bits 6 of changed are clear,
                    // and bits for the index only when bits 0x30 are clear. For example, changed 0
                    // with both checks false gives 2 | 16 = 18, and 18 & 0x93 = 18, so the row is
                    // drawn. Changed 128 gives 130 | 16 = 146, which skips if composer.B() is
                    // true.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.P();
                    } else {
                        PlaylistEntity entity = (PlaylistEntity) items.get(index);
                        // The two U calls and the two p(false) calls below form nested pairs: the
                        // inner pair closes before actionRow and the outer pair closes after it.
                        composer.U(-537420520);
                        k0.f_2 icon = o0.d_2.y();
                        String name = entity.getName();
                        composer.U(952496605);
                        L3.c_2 onSelect = (L3.c_2) extra;
                        // The non-short-circuit | makes both composer.f calls run every time,
                        // whatever the first one returns.
                        boolean invalid = composer.f(onSelect) | composer.f(entity);
                        Object cached = composer.K();
                        if (invalid || cached == L.l_2.a) {
                            // Mode 0 binds the callback and the row's entity into the task.
                            cached = new BackgroundTask(onSelect, 0, entity);
                            composer.e0(cached);
                        }
                        L3.a_2 onClick = (L3.a_2) cached;
                        composer.p(false);
                        // Passes true as the third argument and 0 for both trailing ints.
                        LibraryScreensKt.actionRow(icon, name, true, onClick, composer, 0, 0);
                        composer.p(false);
                    }
                    return y3.m_2.a;
                }
            default:
                {
                    v.d_2 itemScope = (v.d_2) scope;
                    int index = ((Number) indexArg).intValue();
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.P();
                    } else {
                        // A cast failure here means items was built with the wrong element type
                        // for this variant.
                        RankInfo info = (RankInfo) items.get(index);
                        composer.U(-585341830);
                        composer.U(-434523031);
                        // Only info is passed to composer.f, so a change to extra alone does not
                        // rebuild the cached task.
                        boolean invalid = composer.f(info);
                        Object cached = composer.K();
                        if (invalid || cached == L.l_2.a) {
                            // Mode 1 binds the RankInfo and extra, cast to L.b0_2, into the task.
                            cached = new BackgroundTask(info, 1, (L.b0_2) extra);
                            composer.e0(cached);
                        }
                        L3.a_2 onClick = (L3.a_2) cached;
                        composer.p(false);
                        // The cached task is the card's click action; the trailing 0 is this
                        // call's flag argument.
                        RankingComposables.RankCard(info, onClick, composer, 0);
                        composer.p(false);
                    }
                    return y3.m_2.a;
                }
        }
    }
}
