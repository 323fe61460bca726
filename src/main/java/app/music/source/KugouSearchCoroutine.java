/*
 * Coroutine body that searches Kugou for a keyword. It builds a search URL for the first page with
 * 50 results and fetches it through getTextWithDefaults with a Kugou referer. It then parses the
 * reply as a KugouSearchResponse and maps each listed KugouSong to a Song. Every null or failed
 * step returns the value held in emptyList.
 */
package app.music.source;

import com.example.music.data.remote.dto.KugouData;
import com.example.music.data.remote.dto.KugouSearchResponse;
import com.example.music.data.remote.dto.KugouSong;
import com.example.music.model.SongKt;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public final class KugouSearchCoroutine extends E3.j_2 implements L3.e_2 {
   public final String keyword;
   public final PlatformSource source;

   public KugouSearchCoroutine(String keyword, PlatformSource source, C3.d_2 completion) {
      super(2, completion);
      this.keyword = keyword;
      this.source = source;
   }

   @Override
   public final C3.d_2 create(Object value, C3.d_2 completion) {
      return new KugouSearchCoroutine(this.keyword, this.source, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((KugouSearchCoroutine) this.create(scope, (C3.d_2) completion)).invokeSuspend(y3.m_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      BaseMusicSource source = this.source;
      List emptyList = z3.t_2.k;
      s2.J_2.h(result);

      try {
         // GET https://songsearch.kugou.com/song_search_v2?keyword=$keyword&page=1&pagesize=50&platform=WebFilter
         String url = "https://songsearch.kugou.com/song_search_v2"
            + "?keyword=" + URLEncoder.encode(this.keyword, "UTF-8")
            + "&page=1&pagesize=50&platform=WebFilter";

         String json = BaseMusicSource.getTextWithDefaults(
            source,
            url,
            "https://www.kugou.com/",
            4
         );

         if (json == null) return emptyList;

         // For an empty reply fromJson returns null; the getData call then throws into the catch
         // and the empty result is returned.
         KugouData data = source.gson.fromJson(json, KugouSearchResponse.class).getData();
         if (data == null) return emptyList;

         Iterable lists = data.getLists();
         if (lists == null) return emptyList;

         ArrayList songs = new ArrayList<>(z3.n_2.p(lists));
         // Items keep the server's order. A single failing conversion drops the whole page,
         // because the catch returns emptyList.
         for (Object item : lists) {
            KugouSong song = (KugouSong) item;
            songs.add(SongKt.toSong(song));
         }
         return songs;
      } catch (Exception ignored) {
         return emptyList;
      }
   }
}
