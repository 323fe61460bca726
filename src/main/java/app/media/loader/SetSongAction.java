/*
 * A no-argument callback whose a() stores song into songState and returns y3.m_2.a. Every kind
 * value, including values outside 0 to 2, takes the same action, so kind does not change the
 * result.
 */
package app.media.loader;

import L.b0_2;

import com.example.music.model.Song;

public final class SetSongAction implements L3.a_2 {
   public final int kind;
   public final Song song;
   public final b0_2 songState;

   public SetSongAction(Song song, b0_2 songState, int kind) {
      this.kind = kind;
      this.song = song;
      this.songState = songState;
   }

   @Override
   public Object a() {
      switch(this.kind) {
         case 0:
            this.songState.setValue(this.song);
            break;
         case 1:
            this.songState.setValue(this.song);
            break;
         case 2:
            this.songState.setValue(this.song);
            break;
         default:
            this.songState.setValue(this.song);
      }

      return y3.m_2.a;
   }
}
