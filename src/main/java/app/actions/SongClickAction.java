/*
 * Zero-argument click action that passes its stored Song to its handler when a() runs; both
 * classId values take the same path, so the id does not change the result.
 */
package app.actions;

import com.example.music.model.Song;

public final class SongClickAction implements L3.a_2 {
    public final int $r8$classId;
    public final L3.c_2 handler;
    public final Song song;

    public SongClickAction(L3.c_2 handler, Song song, int classId) {
        this.$r8$classId = classId;
        this.handler = handler;
        this.song = song;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.handler.invoke(this.song);
                return y3.m_2.a;
            default:
                this.handler.invoke(this.song);
                return y3.m_2.a;
        }
    }
}
