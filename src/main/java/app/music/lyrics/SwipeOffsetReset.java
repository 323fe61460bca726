/*
 * Action that resets a drag offset held in dragState.k. In mode 0 it first switches tracks when
 * the accumulated offset is large enough.
 */
package app.music.lyrics;

import app.playback.PlaybackController;

public final class SwipeOffsetReset implements L3.a_2 {
    public final int mode;
    public final M3.t_2 dragState;

    public SwipeOffsetReset(M3.t_2 dragState, int mode) {
        this.mode = mode;
        this.dragState = dragState;
    }

    @Override
    public final Object a() {
        y3.m_2 unit = y3.m_2.a;
        M3.t_2 dragState = this.dragState;
        switch (this.mode) {
            case 0:
                // A horizontal drag beyond 60 in either direction switches the track.
                float offset = dragState.k;
                // The bounds are strict, so exactly 60 or -60 switches nothing. A positive offset
                // plays the previous track and a negative one plays the next.
                if (offset > 60.0f) {
                    PlaybackController.INSTANCE.playPrevious();
                } else if (offset < -60.0f) {
                    PlaybackController.INSTANCE.playNext();
                }
                // The reset comes after any track change, so the next gesture starts from zero.
                dragState.k = 0.0f;
                return unit;
            default:
                dragState.k = 0.0f;
                return unit;
        }
    }
}
