package app.download;

import V3.y_2;

import com.example.music.data.remote.dto.LingLanUrlResponse;
import com.example.music.model.Song;

import crypto.AssetDecryptor;

import e4.C_2;
import e4.D_2;
import e4.N_2;

import s2.J_2;

import y3.m_2;

/**
 * Asks the URL service for a playable link to one song at one quality. Returns the link, or null
 * on every other outcome.
 */
public final class SongUrlFetcher extends E3.j_2 implements L3.e_2 {
   public Object L$0;
   public final String quality;
   public final Song song;

   public SongUrlFetcher(Song song, String quality, C3.d_2 completion) {
      super(2, completion);
      this.song = song;
      this.quality = quality;
   }

   @Override
   public final C3.d_2 create(Object scope, C3.d_2 completion) {
      SongUrlFetcher fetcher = new SongUrlFetcher(this.song, this.quality, completion);
      fetcher.L$0 = scope;
      return fetcher;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SongUrlFetcher)this.create((y_2)scope, (C3.d_2)completion)).invokeSuspend(m_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      J_2.h(result);
      y_2 scope = (y_2)this.L$0;
      Song song = this.song;
      String quality = this.quality;
      Object fallback = null;
      Object url;
      fetch: {
         Throwable failure;
         failed: {
            e4.J_2 response;
            try {
               String source = song.getSource();
               // Maps the song's source to the platform code the API expects.
               String platform;
               // A null source makes the string switch throw a NullPointerException. The outer
               // catch turns that into the failure path, which ends in null.
               switch(source) {
               case "kg":
               case "kugou":
                  platform = "kg";
                  break;
               case "netease":
                  platform = "wy";
                  break;
               case "kuwo":
                  platform = "kw";
                  break;
               case "qq":
                  platform = "tx";
                  break;
               // Sources not listed above use the song's "platform" extra, and "wy" when that
               // extra is absent.
               default:
                  platform = (String)song.getExtra().get("platform");
                  if(platform == null) {
                     platform = "wy";
                  }
               }

               C_2 builder = new C_2();
               StringBuilder address = new StringBuilder();
               // The base address is produced by AssetDecryptor at run time; only the path and
               // query are built here.
               address.append(AssetDecryptor.decryptBase64("Fdi5WzUOHawS5ehvVpRCt+Bxsri2XTYUZGL8jjmm1lQ+dtyshnyPn6HWy3cwlSfxyTDEEEMg/Nc9sLFmiro="));
               address.append("/music/url?source=");
               address.append(platform);
               address.append("&songId=");
               // songId and quality are appended without URL encoding, so they must already be
               // valid in a query string.
               address.append(song.getId());
               address.append("&quality=");
               address.append(quality);
               builder.g(address.toString());
               builder.c("User-Agent", "CeruMusic-Plugin/v1");
               builder.c("X-API-Key", AssetDecryptor.decryptBase64("qzazmM0XVXkeSSr7rInfBLnLlORUIHvYpHzzg0lTM84reyVAu9uZlfSFOOZ4rm51tRfUmzdvP5EbENvQMnfV8LdwSlgpzpF7pR=="));
               D_2 request = builder.a();
               // Any throw while building or sending the request goes to the failure path.
               response = MusicDownloader.httpClient.a(request).e();
            } catch (Throwable error) {
               failure = error;
               break failed;
            }

            String body;
            try {
               N_2 responseBody = response.q;
               if(responseBody != null) {
                  body = responseBody.string();
               } else {
                  body = null;
               }
            } catch (Throwable readError) {
               try {
                  android.support.v4.media.session.b_2.l(response, readError);
                  throw readError;
               } catch (Throwable error) {
                  failure = error;
                  break failed;
               }
            }

            try {
               // Runs with a null cause once the body has been read, before any parsing.
               android.support.v4.media.session.b_2.l(response, null);
               if(body == null) {
                  // A response without a body returns null directly, skipping the failure path.
                  return null;
               }

               LingLanUrlResponse parsed = MusicDownloader.gson.fromJson(body, LingLanUrlResponse.class);
               Integer code = parsed.getCode();
               // Only code 200 with a non-null url that U3.h_2.r0 rejects is returned. Any other
               // code or url gives null.
               if(code != null && code.intValue() == 200) {
                  String found = parsed.getUrl();
                  if(found != null && !U3.h_2.r0(found)) {
                     url = parsed.getUrl();
                     break fetch;
                  }
               }

               url = null;
               break fetch;
            } catch (Throwable error) {
               failure = error;
            }
         }

         url = J_2.d(failure);
      }

      // A y3.i_2 result is replaced by fallback, which is always null here.
      return !(url instanceof kotlin.Result.Failure) ? url : fallback;
   }
}
