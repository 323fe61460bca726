/*
 * Item content for a lazy list: d takes the entry of items at the given index and renders the
 * source's name and its health counts as one text line; kind is stored, but d never reads it.
 */
package lazyitems;

import com.example.music.data.local.SourceEntity;

import java.util.List;

import search.SourceHealth;

/** A lazy list's item content (kind 2: the source check's result at the index, a source and its health). */
public final class LazyListItemLambda implements L3.g_2 {
    public final int kind;
    public final List items;

    public LazyListItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object d(Object scope, Object index, Object composerObject, Object changed) {
        L.p_2 composer = (L.p_2) composerObject;
        y3.g_2 result = (y3.g_2) this.items.get(((Number) index).intValue());
        SourceHealth health = (SourceHealth) result.l;
        // The percentage is an integer and truncates, so 7 of 9 gives 700 / 9 = 77; a total of 0
        // or less gives 0 instead of a division by zero.
        int percent = health.getTotal() <= 0 ? 0 : health.getOkCount() * 100 / health.getTotal();
        I.B2_2.b(((SourceEntity) result.k).getName() + " · 流通性 " + percent + "% · " + health.getOkCount() + "/" + health.getTotal()
                + " 平台可用 · 均 " + health.getAvgMs() + "ms", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 122878);
        return y3.m_2.a;
    }
}
