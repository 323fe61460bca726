// Stand-in for media3's TrackGroup (androidx.media3.common): holds the real group.
package player;

import androidx.media3.common.TrackGroup;

public final class TrackGroupInfo {
    public final TrackGroup group;
    public final int length;

    public TrackGroupInfo(TrackGroup group) {
        this.group = group;
        this.length = group.length;
    }
}
