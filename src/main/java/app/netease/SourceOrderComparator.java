/*
 * Compares two SourceEntity values by one of two keys chosen by kind: kind 0 by whether the
 * protocol is in SourceStats.scriptProtocols (1.0 or 0.0), any other kind by
 * SourceStats.successRate. In both, the second item's value is passed to b_2.m first.
 */
package app.netease;

import android.support.v4.media.session.b_2;

import M3.l_2;

import com.example.music.data.local.SourceEntity;

import java.util.Comparator;

public final class SourceOrderComparator implements Comparator {
    public final int kind;

    public SourceOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        switch (this.kind) {
            case 0:
                // Script-based sources (js / lx) sort first
                return b_2.m(SourceStats.scriptProtocols.contains(((SourceEntity) t2).getProtocol()) ? Double.valueOf(1.0d) : Double.valueOf(0.0d), SourceStats.scriptProtocols.contains(((SourceEntity) t).getProtocol()) ? Double.valueOf(1.0d) : Double.valueOf(0.0d));
            default:
                // Higher success rate sorts first; "linglan" always counts as 1.0
                SourceEntity sourceEntity = (SourceEntity) t2;
                // A source with no recorded outcomes gets 0.5 from successRate, so its key lies
                // between that of a source at 1.0 and one at 0.0.
                Double secondRate = l_2.a(sourceEntity.getProtocol(), "linglan") ? Double.valueOf(1.0d) : Double.valueOf(SourceStats.successRate(sourceEntity.getId()));
                SourceEntity sourceEntity2 = (SourceEntity) t;
                return b_2.m(secondRate, l_2.a(sourceEntity2.getProtocol(), "linglan") ? Double.valueOf(1.0d) : Double.valueOf(SourceStats.successRate(sourceEntity2.getId())));
        }
    }
}
