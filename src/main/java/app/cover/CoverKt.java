package app.cover;

import app.media.loader.MusicScreensKt;

import com.example.music.model.Song;

public final class CoverKt {
    private CoverKt() {
    }

    /** A song's square cover of the given size: the cover image, or the placeholder icon. */
    public static final void Cover(Song song, int size, L.p_2 composer, int changed) {
        MusicScreensKt.songCover(song.getCover(), song.getDisplayTitle(), size, composer, 0);
    }
}
