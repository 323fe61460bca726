/*
 * Coroutine body that runs a keyword search through a source's script and returns Songs. It first
 * calls CryptoHelper.searchSongs and reads the reply as a MusicFreeSearchResult, returning those
 * songs if at least one is usable. Otherwise it falls back to searchRaw, then to the script's
 * search function, parses that reply as a JsSearchResult and converts each entry with
 * SongKt.toSong. DebugLog gets the result counts, plus a sample of the raw JSON when no song
 * carries a platform. Failures return the list first held in songs.
 */
package app.music.source;

import com.example.music.data.local.SourceEntity;
import com.example.music.data.remote.dto.JsSearchResult;
import com.example.music.data.remote.dto.JsSong;
import com.example.music.data.remote.dto.MusicFreeSearchResult;
import com.example.music.data.remote.dto.MusicFreeSong;
import com.example.music.model.Song;
import com.example.music.model.SongKt;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.crypto.CryptoHelper;
import app.crypto.DebugLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SearchCoroutine extends E3.j_2 implements L3.e_2 {
   public Object scope;
   public final SearchSource source;
   public final String keyword;

   public SearchCoroutine(SearchSource source, String keyword, C3.d_2 completion) {
      super(2, completion);
      this.source = source;
      this.keyword = keyword;
   }

   @Override
   public final C3.d_2 create(Object value, C3.d_2 completion) {
      SearchCoroutine coroutine = new SearchCoroutine(this.source, this.keyword, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SearchCoroutine) this.create(scope, (C3.d_2) completion)).invokeSuspend(y3.m_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      String keyword = this.keyword;
      s2.J_2.h(result);
      SearchSource source = this.source;
      SourceEntity entity = source.entity;
      List songs = z3.t_2.k;
      // A script failing the r0 check means no search runs, and the initial list is returned.
      if (U3.h_2.r0(entity.getScript())) {
         return songs;
      }

      String searchJson;
      try {
         searchJson = CryptoHelper.INSTANCE.searchSongs(entity.getScript(), keyword);
      } catch (Exception ignored) {
         // A failing searchSongs call returns at once, without trying the searchRaw fallback.
         return songs;
      }

      Gson gson = source.gson;
      try {
         if (searchJson != null && !U3.h_2.r0(searchJson)) {
            // Malformed JSON, or a null parse result, throws to the outer catch, which also skips
            // the fallback path and returns the initial list.
            Iterable musicFreeSongs = gson.fromJson(searchJson, MusicFreeSearchResult.class).getData();
            ArrayList destination;
            if (musicFreeSongs != null) {
               destination = new ArrayList<>();
               for (MusicFreeSong item : (Iterable<MusicFreeSong>) musicFreeSongs) {
                  String title;
                  Song converted;
                  // An item is kept only when it has a non-null id and a title that passes the r0
                  // check. For example, an item with id "42" and no title is skipped.
                  if (item.getId() != null && (title = item.getTitle()) != null && !U3.h_2.r0(title)) {
                     String platform = item.getPlatform();
                     if (platform == null) {
                        // Only the id is available here, so hash and songmid are passed to
                        // inference as null.
                        platform = SongKt.inferPlatform(item.getId(), null, null);
                     }

                     String artist = item.getArtist();
                     if (artist == null) {
                        artist = "";
                     }

                     String album = item.getAlbum();
                     if (album == null) {
                        album = "";
                     }

                     Integer durationValue = item.getDuration();
                     // A missing artist, album or artwork becomes an empty string, and a missing
                     // duration becomes 0, so Song gets no nulls for these fields.
                     int duration = durationValue != null ? durationValue.intValue() : 0;
                     String baseUrl = entity.getBaseUrl();
                     String artwork = item.getArtwork();
                     if (artwork == null) {
                        artwork = "";
                     }

                     // The platform extra is set only when one was given or inferred; otherwise
                     // z3.u_2.k is used.
                     Map extra = platform != null ? z3.w_2.h(new y3.g_2("platform", platform)) : z3.u_2.k;
                     // The remaining fields take their defaults (mask 126720)
                     converted = new Song(
                        item.getId(),
                        item.getTitle(),
                        artist,
                        album,
                        duration,
                        "js",
                        baseUrl,
                        artwork,
                        null,
                        null,
                        0L,
                        0,
                        extra,
                        false,
                        null,
                        null,
                        false,
                        126720,
                        null
                     );
                  } else {
                     converted = null;
                  }

                  if (converted != null) {
                     destination.add(converted);
                  }
               }
            } else {
               destination = null;
            }

            // An empty MusicFree result counts as a miss, so a script that answers with an empty
            // data list still reaches the fallback.
            if (destination != null && !destination.isEmpty()) {
               DebugLog.log("[搜索] " + entity.getName() + " 走 MusicFree 协议，返回 " + destination.size() + " 条");
               return destination;
            }
         }

         CryptoHelper engine = CryptoHelper.INSTANCE;
         String rawJson = engine.searchRaw(entity.getScript(), keyword);
         if (rawJson == null) {
            // When searchRaw gives null, the script's search function is called with the keyword
            // and 1; a second null ends with the initial list.
            rawJson = engine.callScript(entity.getScript(), "search", keyword, 1);
            if (rawJson == null) {
               return songs;
            }
         }

         DebugLog.log("[搜索] " + entity.getName() + " 洛雪路径返回JSON前200：" + U3.h_2.I0(200, rawJson));
         // Each JsSong is converted with the source's base URL. A null list leaves the initial
         // list in scriptSongs.
         Iterable jsSongs = gson.fromJson(rawJson, JsSearchResult.class).getList();
         List scriptSongs;
         if (jsSongs != null) {
            ArrayList convertedSongs = new ArrayList<>(z3.n_2.p(jsSongs));
            scriptSongs = convertedSongs;
            for (JsSong jsSong : (Iterable<JsSong>) jsSongs) {
               convertedSongs.add(SongKt.toSong(jsSong, entity.getBaseUrl()));
            }
         } else {
            scriptSongs = songs;
         }

         Song first = (Song) z3.l_2.B(scriptSongs);
         Map<String, String> firstExtra;
         String firstPlatform;
         if (first != null && (firstExtra = first.getExtra()) != null) {
            firstPlatform = firstExtra.get("platform");
         } else {
            firstPlatform = null;
         }

         DebugLog.log("[搜索] " + entity.getName() + " 解析 " + scriptSongs.size() + " 条，首条platform=" + firstPlatform);
         if (!scriptSongs.isEmpty()) {
            // The scan looks for any song with a platform extra; the JSON sample is logged only
            // when none has one.
            boolean noPlatform = true;
            Iterator iterator = scriptSongs.iterator();
            while (iterator.hasNext()) {
               if (((Song) iterator.next()).getExtra().get("platform") != null) {
                  noPlatform = false;
                  break;
               }
            }

            if (noPlatform) {
               Object firstJson;
               try {
                  // The raw JSON is parsed again to log the first list element as text. A failure
                  // here is caught as a Throwable and only changes what gets logged.
                  JsonObject root = gson.fromJson(rawJson, JsonObject.class);
                  if (root != null) {
                     JsonArray list = root.getAsJsonArray("list");
                     if (list != null) {
                        JsonElement element = list.get(0);
                        firstJson = element != null ? element.toString() : null;
                     } else {
                        firstJson = null;
                     }
                  } else {
                     firstJson = null;
                  }
               } catch (Throwable error) {
                  firstJson = s2.J_2.d(error);
               }

               // A caught failure is held as a kotlin.Result.Failure and mapped to null here, so
               // the log falls back to U3.h_2.I0(300, rawJson).
               String sample = (String) (firstJson instanceof kotlin.Result.Failure ? null : firstJson);
               if (sample == null) {
                  sample = U3.h_2.I0(300, rawJson);
               }

               DebugLog.log("[搜索] " + entity.getName() + " 歌曲无 platform 字段，第一首JSON：" + sample);
            }
         }

         // songs is replaced only after logging finishes, so an Exception during conversion or
         // logging returns the initial list rather than partial results.
         songs = scriptSongs;
      } catch (Exception ignored) {
      }

      return songs;
   }
}
