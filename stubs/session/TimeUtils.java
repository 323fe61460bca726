// Stand-in for media3 session's position helpers: called members only.
package session;

import androidx.media3.common.Player;

public final class TimeUtils {
    private TimeUtils() {
    }

    /** Whether both positions are in the same item, period and ad. */
    public static boolean isSameItem(PositionInfo first, PositionInfo second) {
        Player.PositionInfo a = first.position;
        Player.PositionInfo b = second.position;
        return a.mediaItemIndex == b.mediaItemIndex
                && a.periodIndex == b.periodIndex
                && a.adGroupIndex == b.adGroupIndex
                && a.adIndexInAdGroup == b.adIndexInAdGroup;
    }
}
