/*
 * A callback taking a Song that, in either mode, passes it to M3.l_2.e under the name "it" and
 * returns null.
 */
package app.actions;

import com.example.music.model.Song;

public final class SongDiscardHandler implements L3.c_2 {
    public static final SongDiscardHandler DISCARD_SONG = new SongDiscardHandler(0);
    public static final SongDiscardHandler DISCARD_SONG_ALT = new SongDiscardHandler(1);

    public final int mode;

    public SongDiscardHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                // A non-Song argument fails this cast with ClassCastException.
                M3.l_2.e("it", (Song) value);
                return null;
            default:
                M3.l_2.e("it", (Song) value);
                return null;
        }
    }
}
