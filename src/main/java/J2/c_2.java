package J2;

import com.example.music.model.Song;

/** kind 20: a song row's key in the explore feed, the song's key. */
public final class c_2 implements L3.c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return ((Song) value).getSongKey();
    }
}
