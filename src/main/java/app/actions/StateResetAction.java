/*
 * A no-argument action that, chosen by kind, writes one fixed value into a single captured
 * MutableState or starts playback from what it holds. Most kinds set null, true or false. Kinds 8,
 * 9, 13 and 25 go through flag helpers, and kinds 20 and 23 toggle. Kinds 12 and 18 store fixed
 * messages, and kinds 27 and 28 play from a song list held in the state.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import com.example.music.model.Song;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import app.playback.PlaybackController;
import uistate.FlagStateKt;

public final class StateResetAction implements L3.a_2 {
    public final int kind;
    /**
     * Its value type depends on kind. It is nullable for the null-setting kinds and Boolean for
     * the flag kinds. It holds a String for 12 and 18, and a List of Song for 27 and 28.
     */
    public final MutableState state;

    public StateResetAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                // Kinds 8 and 9 set true through LibraryScreensKt.setFlag rather than by writing
                // the state directly.
                LibraryScreensKt.setFlag(state, true);
                return unit;
            case 9:
                LibraryScreensKt.setFlag(state, true);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                // Kind 12 stores a fixed message string, so here the state must hold text rather
                // than a flag.
                state.setValue("\u5df2\u590d\u5236\u6b4c\u540d");
                return unit;
            case 13:
                // Kind 13 sets true and kind 25 sets false, both through FlagStateKt.setFlagValue.
                FlagStateKt.setFlagValue(state, true);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                {
                    // restart the current item and seek back to where it was
                    // With an empty playlist nothing restarts, yet the message below is still
                    // posted.
                    if (!PlaybackController.playlist.isEmpty()) {
                        androidx.media3.exoplayer.ExoPlayer player = PlaybackController.player;
                        // The position is read before playCurrent so the pre-restart value
                        // survives. It is 0 when there is no player. The new item starts there.
                        long position = player != null ? player.getCurrentPosition() : 0L;
                        PlaybackController.playCurrent(H2.b_2.i(position, 0L));
                    }
                    // The message is set whether or not a restart happened.
                    state.setValue("\u5df2\u91cd\u65b0\u89e3\u6790\u5f53\u524d\u66f2\u76ee");
                    return unit;
                }
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                // isFlagSet reads the current value and its negation is stored, so true becomes
                // false and false becomes true.
                state.setValue(!FlagStateKt.isFlagSet(state));
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(!FlagStateKt.isFlagSet(state));
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                FlagStateKt.setFlagValue(state, false);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                // Kind 27 does nothing on an empty list; a null value throws NullPointerException
                // at isEmpty.
                if (!((List) state.getValue()).isEmpty()) {
                    List songs = (List) state.getValue();
                    M3.l_2.e("<this>", songs);
                    // The list from z3.l_2.S is shuffled in place, and the song z3.l_2.z takes
                    // from it is played within that same shuffled list.
                    List shuffled = z3.l_2.S(songs);
                    Collections.shuffle(shuffled);
                    PlaybackController.playSongInList((Song) z3.l_2.z(shuffled), shuffled);
                }
                return unit;
            case 28:
                {
                    // Kind 28 plays the song picked by z3.l_2.B within the list as held in state;
                    // when the pick is null, nothing is played.
                    Song song = (Song) z3.l_2.B((List) state.getValue());
                    if (song != null) {
                        PlaybackController.playSongInList(song, (List) state.getValue());
                    }
                    return unit;
                }
            // Any kind below 0 or above 28 clears the state to null.
            default:
                state.setValue(null);
                return unit;
        }
    }
}
