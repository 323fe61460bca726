// Stand-in for media3's Player.Listener as the listener-set events call it: called members only.
package player;

import java.util.List;

import tracks.TrackInfo;

public interface PlayerListener {
    void onTrackInfo(TrackInfo trackInfo);

    void onStateChanged(Object state);

    void onFormatInfo(FormatInfo formatInfo);

    void onItemsChanged(List items);
}
