/*
 * Callback that renders an update notice from the stored UpdateInfo and content callback. Kind 0
 * calls MusicScreensKt.updateBanner and any other kind calls HttpMethods.updatePrompt. changedArg
 * is ignored, and the flags passed are changedFlags with the lowest bit set, passed through d_2.W.
 */
package app.media.loader;

import L.d_2;
import L.p_2;

import app.factory.HttpMethods;

import com.example.music.data.update.UpdateInfo;

public final class UpdateContentAction implements L3.e_2 {
   public final L3.a_2 content;
   public final int kind;
   public final int changedFlags;
   /**
    * Forwarded without any check, so each called function decides how a null value is handled.
    */
   public final UpdateInfo update;

   public UpdateContentAction(UpdateInfo update, L3.a_2 content, int changedFlags, int kind) {
      this.kind = kind;
      this.update = update;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      int updatedFlags;
      switch(this.kind) {
         case 0:
            updatedFlags = d_2.W(this.changedFlags | 1);
            MusicScreensKt.updateBanner(this.update, this.content, composer, updatedFlags);
            break;
         default:
            updatedFlags = d_2.W(this.changedFlags | 1);
            HttpMethods.updatePrompt(this.update, this.content, composer, updatedFlags);
      }

      return y3.m_2.a;
   }
}
