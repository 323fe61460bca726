/*
 * Runs a primary comparator over two SourceEntity values and, when it returns 0, falls back to
 * passing their getSortIndex values, read through the stored MusicApp, to b_2.m. Kind 0 expects
 * the primary to be a ChainedSourceComparator and any other kind a SourceOrderComparator; a
 * mismatch throws ClassCastException inside compare.
 */
package app.netease;

import android.support.v4.media.session.b_2;

import com.example.music.MusicApp;
import com.example.music.data.local.SourceEntity;

import java.util.Comparator;

public final class FallbackSortComparator implements Comparator {
    public final int kind;
    public final MusicApp app;
    public final Comparator primary;

    public FallbackSortComparator(Comparator primary, MusicApp app, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.app = app;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        int result;
        switch (this.kind) {
            case 0:
                Comparator comparator = this.primary;
                MusicApp musicApp = this.app;
                int chainedResult = ((ChainedSourceComparator) comparator).compare(t, t2);
                // For example, two sources tied by the primary whose stored sort_ indexes are 2
                // and 5 reach b_2.m as 2 and 5, while a "linglan" source always supplies 0.
                result = chainedResult != 0 ? chainedResult : b_2.m(Integer.valueOf(SourceStats.getSortIndex(musicApp, (SourceEntity) t)), Integer.valueOf(SourceStats.getSortIndex(musicApp, (SourceEntity) t2)));
                break;
            default:
                Comparator comparator2 = this.primary;
                MusicApp musicApp2 = this.app;
                int orderResult = ((SourceOrderComparator) comparator2).compare(t, t2);
                result = orderResult != 0 ? orderResult : b_2.m(Integer.valueOf(SourceStats.getSortIndex(musicApp2, (SourceEntity) t)), Integer.valueOf(SourceStats.getSortIndex(musicApp2, (SourceEntity) t2)));
                break;
        }
        return result;
    }
}
