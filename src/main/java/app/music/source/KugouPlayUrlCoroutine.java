/*
 * Coroutine body that finds a playable URL for a Kugou song. It accepts songs whose source matches
 * kugou or kg, picks the song's hash, and queries the Kugou play-info endpoint through getText,
 * sending a stored Kugou cookie when one exists. It returns the url field of the JSON reply.
 * invoke builds a fresh instance through create and runs invokeSuspend on it; every miss or
 * failure yields null rather than an exception.
 */
package app.music.source;

import com.example.music.data.local.PlatformCookieConfig;
import com.example.music.model.Song;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public final class KugouPlayUrlCoroutine extends E3.j_2 implements L3.e_2 {
   public final Song song;
   public final PlatformSource source;

   public KugouPlayUrlCoroutine(Song song, PlatformSource source, C3.d_2 completion) {
      super(2, completion);
      this.song = song;
      this.source = source;
   }

   @Override
   public final C3.d_2 create(Object value, C3.d_2 completion) {
      return new KugouPlayUrlCoroutine(this.song, this.source, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((KugouPlayUrlCoroutine) this.create(scope, (C3.d_2) completion)).invokeSuspend(y3.m_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      BaseMusicSource source = this.source;
      s2.J_2.h(result);
      Song song = this.song;
      if (!M3.l_2.a(song.getSource(), "kugou")
         && !M3.l_2.a(song.getSource(), "kg")) {
         // A song from any other source gets null without a network call.
         return null;
      } else {
         String hash = (String) song.getExtra().get("hash");
         // The hash extra wins, and songs without one fall back to their id. For example, empty
         // extras and id "ABC" send hash=ABC.
         if (hash == null) hash = song.getId();
         if (U3.h_2.r0(hash)) return null;

         try {
            PlatformCookieConfig config = PlatformCookieConfig.INSTANCE;
            String cookie = config.get(android.support.v4.media.session.b_2.A(), "kugou");

            Map requestHeader;
            // A Cookie header is sent only when the r0 check on the stored cookie fails. Otherwise
            // z3.u_2.k is passed as the headers.
            if (!U3.h_2.r0(cookie)) {
               requestHeader = z3.w_2.h(new y3.g_2("Cookie", cookie));
            } else {
               requestHeader = z3.u_2.k;
            }

            // GET https://m.kugou.com/app/i/getSongInfo.php?cmd=playInfo&hash=$hash
            String url = "https://m.kugou.com/app/i/getSongInfo.php?cmd=playInfo&hash=" + hash;
            String json = source.getText(url, "https://www.kugou.com/", requestHeader);
            // A null here covers every network, read or close failure inside getText.
            if (json == null) return null;

            JsonObject parsed = source.gson.fromJson(json, JsonObject.class);
            if (parsed != null) {
               JsonElement urlElement = parsed.get("url");
               if (urlElement != null) {
                  // A JSON null url is treated the same as a missing one.
                  if (urlElement.isJsonNull()) {
                     urlElement = null;
                  }
                  if (urlElement != null) {
                     String urlStr = urlElement.getAsString();
                     // Only a url that passes the "http" check is returned. getAsString on an
                     // object or array throws into the catch below and yields null.
                     if (urlStr != null && U3.o_2.e0(urlStr, "http", false)) return urlStr;
                  }
               }
            }
            return null;
         } catch (Exception ignored) {
            // Malformed JSON from fromJson also ends here with null.
            return null;
         }
      }
   }
}
