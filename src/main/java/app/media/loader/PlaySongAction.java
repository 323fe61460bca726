/*
 * Holds a song, a value holder and a kind code as a no-argument callback. Depending on kind, a()
 * either plays the song within the list the holder contains or stores the song into the holder. It
 * always returns y3.m_2.a.
 */
package app.media.loader;

import L.b0_2;

import app.playback.PlaybackController;

import com.example.music.model.Song;

import java.util.List;

public final class PlaySongAction implements L3.a_2 {
   /**
    * Selects the branch in a(): 0 and 2 start playback, while 1 and any other value store the
    * song.
    */
   public final int kind;
   public final Song song;
   /**
    * For kinds 0 and 2 its value must be a List, because a() casts it; for other kinds it receives
    * the song.
    */
   public final b0_2 state;

   public PlaySongAction(Song song, b0_2 state, int kind) {
      this.kind = kind;
      this.song = song;
      this.state = state;
   }

   @Override
   public Object a() {
      y3.m_2 unit = y3.m_2.a;
      Song currentSong = this.song;
      b0_2 songState = this.state;
      PlaybackController controller;
      List samples;
      switch(this.kind) {
         case 0:
            controller = PlaybackController.INSTANCE;
            samples = MusicScreensKt.sampleSongs;
            // Plays currentSong against the holder's current list, read when the callback runs
            // rather than at construction.
            PlaybackController.playSongInList(currentSong, (List)songState.getValue());
            break;
         case 1:
            samples = MusicScreensKt.sampleSongs;
            songState.setValue(currentSong);
            break;
         case 2:
            controller = PlaybackController.INSTANCE;
            PlaybackController.playSongInList(currentSong, (List)songState.getValue());
            break;
         default:
            songState.setValue(currentSong);
      }

      return unit;
   }
}
