/*
 * Recomposition entry that calls PlaylistScreensKt.PlaybackControls again with the captured play
 * mode, two booleans, five actions and flags.
 */
package app.music.lyrics;

import app.factory.PlaylistScreensKt;
import app.playback.PlayMode;

public final class PlayerControlsDelegate implements L3.e_2 {
    public final int changedFlags;
    public final boolean enabled;
    public final L3.a_2 onNext;
    public final L3.a_2 onPlay;
    public final L3.a_2 onPrevious;
    public final L3.a_2 onRepeat;
    public final L3.a_2 onShuffle;
    public final PlayMode state;

    /**
     * The parameter order onPrevious, onNext, onPlay, onShuffle, onRepeat matches the order of the
     * call in invoke.
     */
    public PlayerControlsDelegate(PlayMode state, boolean enabled, boolean selected, L3.a_2 onPrevious, L3.a_2 onNext, L3.a_2 onPlay, L3.a_2 onShuffle, L3.a_2 onRepeat, int changedFlags) {
        this.state = state;
        this.enabled = enabled;
        this.selected = selected;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onPlay = onPlay;
        this.onShuffle = onShuffle;
        this.onRepeat = onRepeat;
        this.changedFlags = changedFlags;
    }

    /**
     * Declared after the constructor but still a final field assigned there, so its position has
     * no effect.
     */
    public final boolean selected;

    @Override
    public final Object invoke(Object obj, Object changed) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) changed).intValue();
        // Bit 0 is forced on in the captured flags (6 becomes 7) before L.d_2.W. The incoming
        // changed value is unboxed but ignored.
        int updateChangedFlags = L.d_2.W(this.changedFlags | 1);
        PlaylistScreensKt.PlaybackControls(this.state, this.enabled, this.selected, this.onPrevious, this.onNext, this.onPlay, this.onShuffle, this.onRepeat, composer, updateChangedFlags);
        return y3.m_2.a;
    }
}
