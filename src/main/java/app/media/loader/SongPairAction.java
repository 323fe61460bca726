/*
 * Callback that calls one of three screen functions again with the two stored callbacks. Kinds 0
 * to 2 all call MusicScreensKt.musicScreen, kind 3 calls LibraryScreensKt.showImportPrompt, and
 * any other kind calls PlaylistScreensKt.playlistScreen. Every branch ignores changedArg and
 * instead passes changedFlags with its lowest bit set, passed through d_2.W.
 */
package app.media.loader;

import L.d_2;
import L.p_2;

import app.actions.LibraryScreensKt;
import app.factory.PlaylistScreensKt;

public final class SongPairAction implements L3.e_2 {
   public final int changedFlags;
   public final L3.a_2 first;
   public final int kind;
   /**
    * first and second are passed in that order as the first two arguments of whichever function
    * kind selects.
    */
   public final L3.a_2 second;

   public SongPairAction(L3.a_2 first, L3.a_2 second, int changedFlags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      int updatedFlags;
      switch(this.kind) {
         case 0:
            // The OR sets the lowest bit. For example, 6 becomes 7 before d_2.W, while 7 stays 7.
            updatedFlags = d_2.W(this.changedFlags | 1);
            MusicScreensKt.musicScreen(this.first, this.second, composer, updatedFlags);
            break;
         case 1:
            updatedFlags = d_2.W(this.changedFlags | 1);
            MusicScreensKt.musicScreen(this.first, this.second, composer, updatedFlags);
            break;
         case 2:
            updatedFlags = d_2.W(this.changedFlags | 1);
            MusicScreensKt.musicScreen(this.first, this.second, composer, updatedFlags);
            break;
         case 3:
            updatedFlags = d_2.W(this.changedFlags | 1);
            LibraryScreensKt.showImportPrompt(this.first, this.second, composer, updatedFlags);
            break;
         default:
            updatedFlags = d_2.W(this.changedFlags | 1);
            PlaylistScreensKt.playlistScreen(this.first, this.second, composer, updatedFlags);
      }

      return y3.m_2.a;
   }
}
