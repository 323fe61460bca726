// Stand-in for media3's SessionPositionInfo: the real Player.PositionInfo and when it was taken.
package session;

import androidx.media3.common.Player;

public final class PositionInfo {
    public final Player.PositionInfo position;
    public final long timestamp;

    public PositionInfo(Player.PositionInfo position, long timestamp) {
        this.position = position;
        this.timestamp = timestamp;
    }
}
