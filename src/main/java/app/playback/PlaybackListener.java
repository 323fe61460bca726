/*
 * Player listener that keeps PlaybackController and EqualizerController in step with Media3 player
 * events. A new audio session id reopens the equalizer on it. Changes in playing state are written
 * into PlaybackController.playerState with a compare-and-set loop. When playback starts while the
 * equalizer state is unavailable, the equalizer is opened on the controller's stored session id.
 * When playback ends, the repeat mode chooses between replaying the current item, jumping to a
 * random other playlist entry, or playNext. Player errors are only logged, with the numeric code
 * turned into its Media3 constant name.
 */
package app.playback;

import Y3.I_2;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import app.crypto.DebugLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class PlaybackListener implements Player.Listener {
    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
        EqualizerController.open(audioSessionId);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        I_2 mutableStateFlow = PlaybackController.playerState;
        Object value;
        // Retry until the compare-and-set succeeds
        do {
            // Each pass rebuilds from the value just read, so if another writer changed the state
            // between the read and g, the loop goes round again and their change is kept. 503 is
            // 0b111110111, with every bit up to 256 set except 8, and isPlaying is the fourth
            // value argument.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.g(value, PlayerState.copy((PlayerState) value, null, null, 0, isPlaying, 0L, 0L, null, null, null, 503)));
        // Runs only when playback starts: if the equalizer state reports it unavailable, opening
        // is tried again on PlaybackController.audioSessionId, so an unavailable equalizer gets
        // another attempt each time playing begins.
        if (isPlaying && !((EqState) ((I_2) EqualizerController.state.k).getValue()).available) {
            EqualizerController.open(PlaybackController.audioSessionId);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // 4 is Player.STATE_ENDED; the idle, buffering and ready states are ignored.
        if (state == 4) {
            // Ordinal 1 restarts the same item, ordinal 2 picks another entry at random, and any
            // other ordinal moves on with playNext.
            int ordinal = PlaybackController.repeatMode.ordinal();
            if (ordinal == 1) {
                // Seek and play each check the player for null on their own, so a null player
                // makes this branch do nothing.
                ExoPlayer player = PlaybackController.player;
                if (player != null) {
                    player.seekTo(0L);
                }
                ExoPlayer player2 = PlaybackController.player;
                if (player2 != null) {
                    player2.play();
                    return;
                }
                return;
            }
            if (ordinal != 2) {
                PlaybackController.playNext();
                return;
            }
            // With one entry or none, currentIndex is left as it is and playCurrent below replays
            // it.
            if (PlaybackController.playlist.size() > 1) {
                Collection playlist = PlaybackController.playlist;
                M3.l_2.e("<this>", playlist);
                // For a playlist of four entries this is R3.d_2(0, 3, 1). The loop below keeps
                // every value it yields that differs from currentIndex, so with currentIndex 2
                // every value except 2 is kept.
                R3.b_2 indices = new R3.d_2(0, playlist.size() - 1, 1);
                ArrayList otherIndices = new ArrayList();
                Iterator it = indices.iterator();
                while (true) {
                    R3.c_2 iterator = (R3.c_2) it;
                    if (!iterator.m) {
                        break;
                    }
                    Object candidate = iterator.next();
                    if (((Number) candidate).intValue() != PlaybackController.currentIndex) {
                        otherIndices.add(candidate);
                    }
                }
                M3.l_2.e("random", P3.e_2.k);
                // An empty candidate list gives null, which sets currentIndex to 0.
                Object element = otherIndices.isEmpty() ? null : z3.l_2.x(P3.e_2.l.b(otherIndices.size()), otherIndices);
                Integer pickedIndex = (Integer) element;
                PlaybackController.currentIndex = pickedIndex != null ? pickedIndex.intValue() : 0;
            }
            // Reached from the random branch and for a playlist of at most one entry; both cases
            // play whatever currentIndex now points to.
            PlaybackController.playCurrent();
        }
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        M3.l_2.e("error", playbackException);
        int errorCode = playbackException.errorCode;
        String errorName;
        // Maps Media3 PlaybackException codes to their constant names; for example, 2001 gives
        // ERROR_CODE_IO_NETWORK_CONNECTION_FAILED.
        switch (errorCode) {
            case -110:
                errorName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                errorName = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                errorName = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                errorName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                errorName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                errorName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                errorName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                errorName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                errorName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case -100:
                errorName = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                errorName = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                errorName = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                errorName = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                errorName = "ERROR_CODE_INVALID_STATE";
                break;
            case 1000:
                errorName = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                errorName = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                errorName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                errorName = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                errorName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 2000:
                errorName = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                errorName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                errorName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                errorName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                errorName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                errorName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                errorName = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                errorName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                errorName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3001:
                errorName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                errorName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                errorName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                errorName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4001:
                errorName = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                errorName = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                errorName = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                errorName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                errorName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 4006:
                errorName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                break;
            case 5001:
                errorName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                errorName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 5003:
                errorName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                break;
            case 5004:
                errorName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                break;
            case 6000:
                errorName = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                errorName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                errorName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                errorName = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                errorName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                errorName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                errorName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                errorName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                errorName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            case 7000:
                errorName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                errorName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            default:
                // An unlisted code of 1000000 or more falls in Media3's range for app-defined
                // codes and is labelled custom error code. Anything else, such as 42, is labelled
                // invalid error code.
                errorName = errorCode >= 1000000 ? "custom error code" : "invalid error code";
                break;
        }
        // The logged line is the prefix, the name, " | " and the exception message; string
        // concatenation prints a missing message as null.
        DebugLog.log("[播放] 错误: " + errorName + " | " + playbackException.getMessage());
    }
}
