/*
 * Starts playback from the song list held in playlistHolder.l. Kind 0 shuffles the list returned
 * by l_2.S and plays the entry chosen by l_2.z within it. Any other kind plays the song from l_2.B
 * within the list in its stored order.
 */
package app.media.loader;

import app.playback.PlaybackController;

import com.example.music.model.Song;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import z3.l_2;

public final class ShuffleAction implements L3.a_2 {
   public final y3.g_2 playlistHolder;
   public final int kind;

   public ShuffleAction(y3.g_2 playlistHolder, int kind) {
      this.kind = kind;
      this.playlistHolder = playlistHolder;
   }

   @Override
   public Object a() {
      Object songs;
      switch(this.kind) {
         case 0:
            songs = this.playlistHolder.l;
            // An empty list makes kind 0 do nothing.
            if (!((Collection)songs).isEmpty()) {
               List shuffled = l_2.S((Iterable)songs);
               // Collections.shuffle reorders the list in place, so the list from l_2.S must be
               // mutable.
               Collections.shuffle(shuffled);
               PlaybackController.playSongInList((Song)l_2.z(shuffled), shuffled);
            }
            break;
         default:
            songs = this.playlistHolder.l;
            Song song = (Song)l_2.B((List)songs);
            // A null result from l_2.B skips playback.
            if (song != null) {
               PlaybackController.playSongInList(song, (List)songs);
            }
      }

      return y3.m_2.a;
   }
}
