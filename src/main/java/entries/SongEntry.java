package entries;

import com.example.music.model.Song;

/** A song in a list that FileComparator (kind 2) orders by the song's sort key. */
public final class SongEntry {
    public final Song song;

    public SongEntry(Song song) {
        this.song = song;
    }
}
