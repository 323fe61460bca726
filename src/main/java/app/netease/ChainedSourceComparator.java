/*
 * Picks one of four comparison rules by kind, and primary holds what that rule needs. Kind 0
 * passes both sources' getSortIndex values, read through a MusicApp, to b_2.m. Kind 1 runs a
 * SourceOrderComparator and, on 0, falls to success rates with "linglan" counted as 1.0. Kind 2,
 * which the one-argument constructor sets, runs a given comparator and breaks ties with w0.D_2.V
 * on field c. Any other kind delegates to a nested ChainedSourceComparator and breaks ties on
 * field g.
 */
package app.netease;

import android.support.v4.media.session.b_2;

import M3.l_2;

import com.example.music.MusicApp;
import com.example.music.data.local.SourceEntity;

import java.util.Comparator;

public final class ChainedSourceComparator implements Comparator {
    public final int kind;
    /**
     * Its runtime type must match kind (MusicApp, SourceOrderComparator, Comparator or
     * ChainedSourceComparator), or the cast in compare throws ClassCastException.
     */
    public final Object primary;

    public ChainedSourceComparator(int kind, Object primary) {
        this.kind = kind;
        this.primary = primary;
    }

    public ChainedSourceComparator(Comparator comparator) {
        this.kind = 2;
        this.primary = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        int result;
        switch (this.kind) {
            case 0:
                MusicApp musicApp = (MusicApp) this.primary;
                result = b_2.m(Integer.valueOf(SourceStats.getSortIndex(musicApp, (SourceEntity) t)), Integer.valueOf(SourceStats.getSortIndex(musicApp, (SourceEntity) t2)));
                break;
            case 1:
                SourceOrderComparator sourceOrderComparator = (SourceOrderComparator) this.primary;
                int orderResult = sourceOrderComparator.compare(t, t2);
                // The second item's rate is passed to b_2.m first, the reverse of the argument
                // order in case 0.
                result = orderResult != 0 ? orderResult : b_2.m(l_2.a(((SourceEntity) t2).getProtocol(), "linglan") ? Double.valueOf(1.0d) : Double.valueOf(SourceStats.successRate(((SourceEntity) t2).getId())), l_2.a(((SourceEntity) t).getProtocol(), "linglan") ? Double.valueOf(1.0d) : Double.valueOf(SourceStats.successRate(((SourceEntity) t).getId())));
                break;
            case 2:
                result = ((Comparator) this.primary).compare(t, t2);
                if (result == 0) {
                    result = w0.D_2.V.compare(((D0.n_2) t).c, ((D0.n_2) t2).c);
                }
                break;
            default:
                result = ((ChainedSourceComparator) this.primary).compare(t, t2);
                if (result == 0) {
                    result = b_2.m(Integer.valueOf(((D0.n_2) t).g), Integer.valueOf(((D0.n_2) t2).g));
                }
                break;
        }
        return result;
    }
}
