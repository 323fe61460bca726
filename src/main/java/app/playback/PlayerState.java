/*
 * Immutable snapshot of playback: the current song, the queue and an index into it, a playing
 * flag, position, duration, play mode, and the name and type of the playing source. Updates never
 * change a snapshot; copy builds a new one, taking each field from the old state or from an
 * argument as a bit mask chooses. equals and hashCode cover all nine fields, so two snapshots
 * holding the same values are interchangeable as keys or when compared for change. currentSong,
 * playingSourceName and playingSourceType may be null; hashCode and equals handle that.
 */
package app.playback;

import A.Z_2;

import M3.l_2;

import com.example.music.model.Song;

import java.util.List;

import o0.a_2;

public final class PlayerState {
    public final long duration;

    public final Song currentSong;

    public final List<Song> queue;
    public final int currentIndex;
    public final boolean isPlaying;
    public final long position;

    public final PlayMode playMode;

    public final String playingSourceName;

    public final String playingSourceType;

    public PlayerState(Song currentSong, List<Song> queue, int currentIndex, boolean isPlaying, long position, long duration, PlayMode playMode, String playingSourceName, String playingSourceType) {
        l_2.e("queue", queue);
        l_2.e("playMode", playMode);
        this.currentSong = currentSong;
        this.queue = queue;
        this.currentIndex = currentIndex;
        this.isPlaying = isPlaying;
        this.position = position;
        this.duration = duration;
        this.playMode = playMode;
        this.playingSourceName = playingSourceName;
        this.playingSourceType = playingSourceType;
    }

    // each set bit of mask takes that value from playerState instead of the argument
    public static PlayerState copy(PlayerState playerState, Song currentSong, List<Song> queue, int currentIndex, boolean isPlaying, long position, long duration, PlayMode playMode, String playingSourceName, String playingSourceType, int mask) {
        // Bits run in parameter order from 1 (currentSong) to 0x100 (playingSourceType). For
        // example, mask 0x1F7 sets every bit except 8, so the result keeps all fields of
        // playerState and takes only isPlaying from the argument. Mask 0 takes every field from
        // the arguments.
        Song song = (mask & 1) != 0 ? playerState.currentSong : currentSong;
        List<Song> newQueue = (mask & 2) != 0 ? playerState.queue : queue;
        int index = (mask & 4) != 0 ? playerState.currentIndex : currentIndex;
        boolean playing = (mask & 8) != 0 ? playerState.isPlaying : isPlaying;
        long newPosition = (mask & 0x10) != 0 ? playerState.position : position;
        long newDuration = (mask & 0x20) != 0 ? playerState.duration : duration;
        PlayMode mode = (mask & 0x40) != 0 ? playerState.playMode : playMode;
        String sourceName = (mask & 0x80) != 0 ? playerState.playingSourceName : playingSourceName;
        String sourceType = (mask & 0x100) != 0 ? playerState.playingSourceType : playingSourceType;
        return new PlayerState(song, newQueue, index, playing, newPosition, newDuration, mode, sourceName, sourceType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) obj;
        // All nine fields must match. playMode, the index, the flag and the two longs are compared
        // with != directly; the other fields go through l_2.a.
        if (!l_2.a(this.currentSong, playerState.currentSong) || !l_2.a(this.queue, playerState.queue) || this.currentIndex != playerState.currentIndex || this.isPlaying != playerState.isPlaying || this.position != playerState.position || this.duration != playerState.duration || this.playMode != playerState.playMode || !l_2.a(this.playingSourceName, playerState.playingSourceName) || !l_2.a(this.playingSourceType, playerState.playingSourceType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Song song = this.currentSong;
        // Fields are folded in declaration order with the multiplier 31. A null currentSong
        // contributes 0, so a snapshot without a song still hashes.
        int result = (this.playMode.hashCode() + a_2.a(a_2.a(a_2.b(p.i_2.a(this.currentIndex, (this.queue.hashCode() + ((song == null ? 0 : song.hashCode()) * 31)) * 31, 31), 31, this.isPlaying), 31, this.position), 31, this.duration)) * 31;
        String sourceName = this.playingSourceName;
        // A null source name or type adds 0, which matches equals treating two nulls as equal.
        result = (result + (sourceName == null ? 0 : sourceName.hashCode())) * 31;
        String sourceType = this.playingSourceType;
        return result + (sourceType == null ? 0 : sourceType.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerState(currentSong=");
        sb.append(this.currentSong);
        sb.append(", queue=");
        sb.append(this.queue);
        sb.append(", currentIndex=");
        sb.append(this.currentIndex);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", playMode=");
        sb.append(this.playMode);
        sb.append(", playingSourceName=");
        sb.append(this.playingSourceName);
        sb.append(", playingSourceType=");
        return Z_2.m(sb, this.playingSourceType, ")");
    }
}
