// Stand-in for media3's ParsableByteArray as an SEI message consumer receives it: holds the real array.
package common;

import androidx.media3.common.util.ParsableByteArray;

public final class ListenerSet {
    public final ParsableByteArray data;

    public ListenerSet(ParsableByteArray data) {
        this.data = data;
    }
}
