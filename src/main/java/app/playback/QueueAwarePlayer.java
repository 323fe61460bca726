package app.playback;

import r1.S_2;
import r1.W_2;

/**
 * Wraps a player so that next and previous go to PlaybackController and its static playlist, not
 * to the wrapped player.
 */
public final class QueueAwarePlayer extends S1.d_2 {
    public final MediaItemFactory controller;

    public QueueAwarePlayer(y1.p_2 player, MediaItemFactory mediaItemFactory) {
        super(3, player);
        this.controller = mediaItemFactory;
    }

    @Override
    public final S_2 D() {
        S_2 commands = ((W_2) this.b).D();
        M3.l_2.d("getAvailableCommands(...)", commands);
        // getClass only throws if controller is null; the playlist size comes from static state.
        this.controller.getClass();
        if (PlaybackController.playlist.size() <= 1) {
            return commands;
        }
        // with more than one song queued, commands 6 to 9 are added to the player's own
        r1.l_2 builder = new r1.l_2();
        builder.b(commands.a);
        builder.a(9);
        builder.a(8);
        builder.a(7);
        builder.a(6);
        return new S_2(builder.c());
    }

    @Override
    public final void K0() {
        this.controller.getClass();
        PlaybackController.playNext();
    }

    @Override
    public final void L() {
        this.controller.getClass();
        PlaybackController.playNext();
    }

    @Override
    public final void Q0() {
        this.controller.getClass();
        PlaybackController.playPrevious();
    }

    /**
     * Reports false when zero or one song is queued.
     */
    @Override
    public final boolean R() {
        this.controller.getClass();
        return PlaybackController.playlist.size() > 1;
    }

    @Override
    public final void Z() {
        this.controller.getClass();
        PlaybackController.playPrevious();
    }

    @Override
    public final boolean g0(int i) {
        // Commands outside 6 to 9 are answered by the wrapped player. Commands 6 to 9 follow the
        // same playlist rule as D, so the two stay consistent.
        if (i != 6 && i != 7 && i != 8 && i != 9) {
            return ((W_2) this.b).g0(i);
        }
        this.controller.getClass();
        return PlaybackController.playlist.size() > 1;
    }

    @Override
    public final boolean m0() {
        this.controller.getClass();
        return PlaybackController.playlist.size() > 1;
    }
}
