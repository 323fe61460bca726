// Stand-in for a media3 Player as surface callbacks see it: hands on to the real player.
package session;

import android.view.Surface;

import androidx.media3.common.Player;

public final class SurfaceConsumer {
    public final Player player;

    public SurfaceConsumer(Player player) {
        this.player = player;
    }

    public void setSurface(Surface surface) {
        player.setVideoSurface(surface);
    }
}
