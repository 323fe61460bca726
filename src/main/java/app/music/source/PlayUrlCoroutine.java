/*
 * Coroutine body that asks a source's script for a playable URL for one song, trying three ways in
 * turn. First it calls CryptoHelper.getMusicUrl for each quality in a list. Next it calls
 * resolveMediaSource with a small JSON song. Last it calls callScript with three function names.
 * The first non-null URL wins, and each outcome is written to DebugLog. Null comes back when the
 * script fails the r0 check, when every attempt is exhausted, or when an exception is thrown.
 */
package app.music.source;

import com.example.music.data.local.SourceEntity;
import com.example.music.data.remote.dto.MusicFreeMediaSource;
import com.example.music.model.Song;
import com.example.music.model.SongKt;
import com.google.gson.Gson;

import app.crypto.CryptoHelper;
import app.crypto.DebugLog;

import java.util.List;
import java.util.Map;

import util.QuoteGroup;

public final class PlayUrlCoroutine extends E3.j_2 implements L3.e_2 {
   public final SearchSource source;
   public final Song song;

   public PlayUrlCoroutine(SearchSource source, Song song, C3.d_2 completion) {
      super(2, completion);
      this.source = source;
      this.song = song;
   }

   @Override
   public final C3.d_2 create(Object value, C3.d_2 completion) {
      return new PlayUrlCoroutine(this.source, this.song, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PlayUrlCoroutine) this.create(scope, (C3.d_2) completion)).invokeSuspend(y3.m_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Song song = this.song;
      s2.J_2.h(result);
      SourceEntity entity = this.source.entity;
      Gson gson = this.source.gson;
      // A source whose script fails this check has nothing to run, so no attempt is made.
      if (U3.h_2.r0(entity.getScript())) {
         return null;
      }

      try {
         String hash = (String) song.getExtra().get("hash");
         if (hash == null) {
            hash = song.getId();
         }

         String songmid = (String) song.getExtra().get("songmid");
         if (songmid == null) {
            songmid = song.getId();
         }

         String platform = (String) song.getExtra().get("platform");
         // An explicit platform of "all", or one failing the r0 check, is dropped so that
         // inference runs instead.
         if (platform != null && (U3.h_2.r0(platform) || platform.equals("all"))) {
            platform = null;
         }

         String songSource = platform;
         if (platform == null) {
            // Inference gets the raw extras, not the id-filled hash and songmid above. When it
            // finds nothing the script is told "all": extras {platform: "all"} with a null
            // inference give songSource "all".
            platform = SongKt.inferPlatform(song.getId(), (String) song.getExtra().get("hash"), (String) song.getExtra().get("songmid"));
            songSource = platform;
            if (platform == null) {
               songSource = "all";
            }
         }

         // Several keys carry the same value (name/title, artist/singer, album/albumName,
         // duration/interval, source/platform), and duration is sent as a decimal string.
         Map params = z3.w_2.i(
            new y3.g_2[]{
               new y3.g_2("id", song.getId()),
               new y3.g_2("hash", hash),
               new y3.g_2("songmid", songmid),
               new y3.g_2("name", song.getName()),
               new y3.g_2("artist", song.getArtist()),
               new y3.g_2("singer", song.getArtist()),
               new y3.g_2("title", song.getName()),
               new y3.g_2("source", songSource),
               new y3.g_2("platform", songSource),
               new y3.g_2("album", song.getAlbum()),
               new y3.g_2("albumName", song.getAlbum()),
               new y3.g_2("duration", String.valueOf(song.getDuration())),
               new y3.g_2("interval", String.valueOf(song.getDuration()))
            }
         );
         DebugLog.log("[" + entity.getName() + "] getPlayUrl 调用 | id=" + song.getId() + " | quality=high | platform=" + songSource);

         // Qualities run from best to worst. high asks for 320k, while medium and low both map to
         // 128k, so the 128k request can run twice before the next strategy.
         for (String quality : (List<String>) z3.m_2.l(new String[]{"high", "medium", "low"})) {
            String bitrate;
            switch (quality) {
               case "high":
                  bitrate = "320k";
                  break;
               case "medium":
               case "low":
               default:
                  bitrate = "128k";
                  break;
            }

            // QuoteGroup.unwrap is applied to the script's answer; a null result moves on to the
            // next quality.
            String url = QuoteGroup.unwrap(CryptoHelper.INSTANCE.getMusicUrl(entity.getScript(), params, songSource, bitrate));
            if (url != null) {
               DebugLog.log("[" + entity.getName() + "] getPlayUrl 状态=ok | id=" + song.getId() + " | quality=" + quality + "→" + bitrate);
               return url;
            }
         }

         Map scriptSong = z3.w_2.i(
            new y3.g_2[]{
               new y3.g_2("id", song.getId()),
               new y3.g_2("title", song.getName()),
               new y3.g_2("artist", song.getArtist()),
               new y3.g_2("album", song.getAlbum()),
               new y3.g_2("platform", songSource)
            }
         );
         // Second attempt: the song is serialized as a five-field JSON object, and the media
         // source the script resolves must carry a url that passes the "http" check.
         String mediaJson = CryptoHelper.INSTANCE.resolveMediaSource(entity.getScript(), gson.toJson(scriptSong));
         if (mediaJson != null && !U3.h_2.r0(mediaJson)) {
            MusicFreeMediaSource media = gson.fromJson(mediaJson, MusicFreeMediaSource.class);
            String mediaUrl = media.getUrl();
            if (mediaUrl != null
               && !U3.h_2.r0(mediaUrl)
               && U3.o_2.e0(media.getUrl(), "http", false)) {
               DebugLog.log("[" + entity.getName() + "] getPlayUrl 状态=ok | id=" + song.getId() + " | quality=standard");
               return media.getUrl();
            }
         }

         // Last attempt: the script functions play, getMusicUrl and getPlayUrl are tried in that
         // order, stopping at the first non-null answer.
         String rawResult = CryptoHelper.INSTANCE.callScript(entity.getScript(), "play", song.getId());
         if (rawResult == null) {
            rawResult = CryptoHelper.INSTANCE.callScript(entity.getScript(), "getMusicUrl", song.getId());
            if (rawResult == null) {
               rawResult = CryptoHelper.INSTANCE.callScript(entity.getScript(), "getPlayUrl", song.getId());
            }
         }

         String simplifiedUrl = QuoteGroup.unwrap(rawResult);
         if (simplifiedUrl != null) {
            DebugLog.log("[" + entity.getName() + "] getPlayUrl 状态=ok | id=" + song.getId() + " | quality=simplified");
            return simplifiedUrl;
         }

         DebugLog.log("[" + entity.getName() + "] getPlayUrl 状态=返回空 | id=" + song.getId() + " | platform=" + songSource);
      } catch (Exception e) {
         DebugLog.log("[" + entity.getName() + "] getPlayUrl 异常: " + e.getMessage() + " | id=" + song.getId());
      }

      return null;
   }
}
