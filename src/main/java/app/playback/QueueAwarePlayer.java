/*
 * Wraps an ExoPlayer so that next and previous go to the static PlaybackController.playNext and
 * playPrevious instead of the wrapped player's own item list. Whether commands 6 to 9 are offered,
 * and what hasNextMediaItem and hasPreviousMediaItem report, depend only on the size of
 * PlaybackController.playlist: more than one entry turns them on. Other commands and calls pass
 * straight through to the wrapped player.
 */
package app.playback;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class QueueAwarePlayer extends ForwardingPlayer {
    public final PlaybackController controller;

    public QueueAwarePlayer(ExoPlayer player, PlaybackController playbackController) {
        super(player);
        this.controller = playbackController;
    }

    @Override
    public final Player.Commands getAvailableCommands() {
        Player.Commands commands = getWrappedPlayer().getAvailableCommands();
        M3.l_2.d("getAvailableCommands(...)", commands);
        // The controller field only serves this getClass call, which throws if it is null; the
        // playlist is read statically.
        this.controller.getClass();
        // With zero or one song, the wrapped player's commands are returned unchanged, so whether
        // 6 to 9 appear then depends on the wrapped player alone.
        if (PlaybackController.playlist.size() <= 1) {
            return commands;
        }
        // with more than one song queued, commands 6 to 9 are added to the player's own
        Player.Commands.Builder builder = new Player.Commands.Builder();
        builder.addAll(commands);
        builder.add(9);
        builder.add(8);
        builder.add(7);
        builder.add(6);
        return builder.build();
    }

    @Override
    public final void seekToNext() {
        this.controller.getClass();
        // Both next variants call playNext, so the wrapped player's own seek-to-next is never
        // used.
        PlaybackController.playNext();
    }

    @Override
    public final void seekToNextMediaItem() {
        this.controller.getClass();
        PlaybackController.playNext();
    }

    @Override
    public final void seekToPrevious() {
        this.controller.getClass();
        // Both previous variants call playPrevious; there is no restart-current-item case here.
        PlaybackController.playPrevious();
    }

    @Override
    public final boolean hasNextMediaItem() {
        this.controller.getClass();
        // With two songs this returns true even on the last one, because only the size is checked,
        // not the current index.
        return PlaybackController.playlist.size() > 1;
    }

    @Override
    public final void seekToPreviousMediaItem() {
        this.controller.getClass();
        PlaybackController.playPrevious();
    }

    @Override
    public final boolean isCommandAvailable(int i) {
        // Commands outside 6 to 9 are answered by the wrapped player. Commands 6 to 9 follow the
        // same playlist rule as getAvailableCommands, so the two stay consistent.
        if (i != 6 && i != 7 && i != 8 && i != 9) {
            return getWrappedPlayer().isCommandAvailable(i);
        }
        this.controller.getClass();
        return PlaybackController.playlist.size() > 1;
    }

    @Override
    public final boolean hasPreviousMediaItem() {
        this.controller.getClass();
        return PlaybackController.playlist.size() > 1;
    }
}
