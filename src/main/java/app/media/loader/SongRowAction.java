/*
 * Callback that calls a titled layout again with the stored title, subtitle, key and content. Kind
 * 0 calls MusicScreensKt.titledHeader and any other kind calls MusicScreensKt.titledCard. Both
 * pass changedFlags with the lowest bit set, through d_2.W, in place of changedArg.
 */
package app.media.loader;

import L.d_2;
import L.p_2;

public final class SongRowAction implements L3.e_2 {
   public final int changedFlags;
   public final L3.a_2 content;
   public final String key;
   public final int kind;
   public final String subtitle;
   public final String title;

   /**
    * Title, subtitle and key are forwarded in this constructor order, so swapping the arguments
    * swaps what the layout shows.
    */
   public SongRowAction(String title, String subtitle, String key, L3.a_2 content, int changedFlags, int kind) {
      this.kind = kind;
      this.title = title;
      this.subtitle = subtitle;
      this.key = key;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      int updatedFlags;
      switch(this.kind) {
         case 0:
            p_2 composer = (p_2)composerArg;
            updatedFlags = d_2.W(this.changedFlags | 1);
            MusicScreensKt.titledHeader(this.title, this.subtitle, this.key, this.content, composer, updatedFlags);
            break;
         default:
            composer = (p_2)composerArg;
            updatedFlags = d_2.W(this.changedFlags | 1);
            MusicScreensKt.titledCard(this.title, this.subtitle, this.key, this.content, composer, updatedFlags);
      }

      return y3.m_2.a;
   }
}
