/*
 * Callback that calls MusicScreensKt.songCover again with the stored title, subtitle and count.
 * The flags it passes are changedFlags with the lowest bit set, passed through d_2.W.
 */
package app.media.loader;

import L.d_2;
import L.p_2;

public final class SongHeaderAction implements L3.e_2 {
   public final int changedFlags;
   public final int count;
   public final String subtitle;
   public final String title;

   public SongHeaderAction(String title, int count, int changedFlags, String subtitle) {
      this.title = title;
      this.subtitle = subtitle;
      this.count = count;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      // changedArg is ignored, and the flags always derive from the value captured at
      // construction.
      int updatedFlags = d_2.W(this.changedFlags | 1);
      MusicScreensKt.songCover(this.title, this.subtitle, this.count, composer, updatedFlags);
      return y3.m_2.a;
   }
}
