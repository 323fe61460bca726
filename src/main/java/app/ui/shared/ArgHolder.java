package app.ui.shared;

import app.playback.PlaybackController;

import com.example.music.model.Song;

import java.util.List;

/** kind 3: a song tapped in an opened list plays within that list (arg is the list's title and songs). */
public final class ArgHolder implements L3.c_2 {
    public final int kind;
    public final Object arg;

    public ArgHolder(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value) {
        Song song = (Song) value;
        M3.l_2.e("song", song);
        PlaybackController.playSongInList(song, (List) ((y3.g_2) this.arg).l);
        return y3.m_2.a;
    }
}
