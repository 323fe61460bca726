/*
 * One-argument callback whose index selects one of eleven behaviors. These are playlist edits on
 * PlaybackController (move or remove), seeking, string keys for RankInfo, String, Song, File, pair
 * and SourceEntity values, and a haze style update. Removal updates the controller's static
 * playlist and currentIndex, and in two of its three outcomes publishes a new PlayerState through
 * a compare-and-set loop on playerState.
 */
package app.music.lyrics;

import app.playback.PlaybackController;
import app.playback.PlayerState;
import com.example.music.data.local.SourceEntity;
import com.example.music.data.remote.dto.RankInfo;
import com.example.music.model.Song;

import java.io.File;
import java.util.ArrayList;

public final class MusicActionLambda implements L3.c_2 {
    public final int index;

    public MusicActionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        y3.m_2 unit = y3.m_2.a;
        switch (this.index) {
            case 0: {
                // Index 0 passes the given position to moveSong with a second argument of 1.
                PlaybackController.moveSong(((Integer) obj).intValue(), 1);
                break;
            }
            case 1: {
                int removeIndex = ((Integer) obj).intValue();
                // Positions that are negative or not below the playlist size are ignored, with no
                // state change.
                if (removeIndex >= 0 && removeIndex < PlaybackController.playlist.size()) {
                    // isCurrent is taken against the index before removal, because the index may
                    // be adjusted below.
                    boolean isCurrent = removeIndex == PlaybackController.currentIndex;
                    ArrayList newPlaylist = z3.l_2.R(PlaybackController.playlist);
                    newPlaylist.remove(removeIndex);
                    PlaybackController.playlist = newPlaylist;
                    boolean isEmpty = newPlaylist.isEmpty();
                    Y3.I_2 stateFlow = PlaybackController.playerState;
                    if (isEmpty) {
                        // An emptied playlist resets the index to -1 and stops the player
                        // if one exists.
                        PlaybackController.currentIndex = -1;
                        androidx.media3.exoplayer.ExoPlayer player = PlaybackController.player;
                        if (player != null) {
                            player.stop();
                        }
                        // Retry until the compare-and-set of the new state succeeds.
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.g(value, PlayerState.copy((PlayerState) value, null, z3.t_2.k, -1, false, 0L, 0L, null, null, null, 496)));
                        break;
                    } else if (isCurrent) {
                        // When the current song is removed, the index stays put unless it now
                        // points past the end. Removing index 4 of 5 songs leaves 4 songs and
                        // index 3, and playCurrent plays whatever sits there.
                        PlaybackController.currentIndex = removeIndex > newPlaylist.size() - 1 ? newPlaylist.size() - 1 : removeIndex;
                        PlaybackController.playCurrent();
                        break;
                    } else {
                        int currentIndex = PlaybackController.currentIndex;
                        // Removing a song before the current one shifts the index down so it still
                        // names the same song: current 5, remove 2 gives 4.
                        if (removeIndex < currentIndex) {
                            PlaybackController.currentIndex = currentIndex - 1;
                        }
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.g(value, PlayerState.copy((PlayerState) value, null, PlaybackController.playlist, PlaybackController.currentIndex, false, 0L, 0L, null, null, null, 505)));
                        break;
                    }
                }
                break;
            }
            case 2:
                // Indexes 2 and 3 both seek to the given Long position.
                PlaybackController.INSTANCE.seekTo(((Long) obj).longValue());
                break;
            case 3:
                PlaybackController.INSTANCE.seekTo(((Long) obj).longValue());
                break;
            case 4:
                RankInfo rankInfo = (RankInfo) obj;
                M3.l_2.e("it", rankInfo);
                // Joins platform and id with a colon, so platform a and id 7 give a:7.
                return rankInfo.getPlatform() + ":" + rankInfo.getId();
            case 5:
                String key = (String) obj;
                M3.l_2.e("it", key);
                return key;
            case 6:
                Song song = (Song) obj;
                M3.l_2.e("it", song);
                return song.getSongKey();
            case 7:
                File file = (File) obj;
                M3.l_2.e("it", file);
                String absolutePath = file.getAbsolutePath();
                M3.l_2.d("getAbsolutePath(...)", absolutePath);
                return absolutePath;
            case 8:
                y3.g_2 pair = (y3.g_2) obj;
                M3.l_2.e("it", pair);
                // The key is the id of the SourceEntity held in the pair's k field.
                return ((SourceEntity) pair.k).getId();
            case 9:
                SourceEntity sourceEntity = (SourceEntity) obj;
                M3.l_2.e("it", sourceEntity);
                return sourceEntity.getId();
            default:
                x3.e_2 hazeState = (x3.e_2) obj;
                M3.l_2.e("$this$hazeEffect", hazeState);
                x3.h_2 hazeStyle = new x3.h_2();
                // A new x3.h_2 replaces hazeState.C only when it differs, and only then is the 2
                // bit set in A_3; an equal style leaves both untouched.
                if (!hazeStyle.equals(hazeState.C)) {
                    hazeState.C = hazeStyle;
                    hazeState.A_3 |= 2;
                }
                return unit;
        }
        // Branches that break, rather than return a key, return the unit value.
        return unit;
    }
}
