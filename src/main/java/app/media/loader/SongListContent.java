/*
 * Adds items to the scope in a fixed order: a recommendation header, an update banner, a static
 * item, four section items, and then the song rows. The banner is added only when the songs holder
 * has a non-null value. Each built item is wrapped in a T.a_2 with a fixed integer key and the
 * flag true. Song rows come from the sample list when playlistState holds an empty list; otherwise
 * they come from the playlist with repeated song keys removed.
 */
package app.media.loader;

import A.U_2;

import E.K_2;

import L.b0_2;

import android.content.Context;

import com.example.music.data.update.UpdateInfo;
import com.example.music.model.Song;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import v.h_2;

public final class SongListContent implements L3.c_2 {
   public final a4.c_2 artwork;
   public final Context context;
   public final b0_2 favoritesState;
   public final b0_2 historyState;
   public final L3.a_2 onPlay;
   public final L3.a_2 onShuffle;
   public final b0_2 pendingState;
   public final b0_2 playlistState;
   public final b0_2 queueState;
   public final b0_2 recentState;
   public final b0_2 selectedState;
   public final b0_2 shuffleState;
   /**
    * Its value is read as an UpdateInfo, and a null value omits the banner item.
    */
   public final b0_2 songs;

   public SongListContent(L3.a_2 onShuffle, b0_2 songs, L3.a_2 onPlay, a4.c_2 artwork, b0_2 shuffleState, b0_2 recentState, b0_2 favoritesState, b0_2 historyState, b0_2 queueState, b0_2 playlistState, Context context, b0_2 selectedState, b0_2 pendingState) {
      this.onShuffle = onShuffle;
      this.songs = songs;
      this.onPlay = onPlay;
      this.artwork = artwork;
      this.shuffleState = shuffleState;
      this.recentState = recentState;
      this.favoritesState = favoritesState;
      this.historyState = historyState;
      this.queueState = queueState;
      this.playlistState = playlistState;
      this.context = context;
      this.selectedState = selectedState;
      this.pendingState = pendingState;
   }

   @Override
   public Object invoke(Object scopeArg) {
      h_2 scope = (h_2)scopeArg;
      // onShuffle becomes the header's content, which RecommendHeaderItem kind 0 casts to L3.a_2.
      RecommendHeaderItem header = new RecommendHeaderItem(this.onShuffle, 0);
      h_2.a(scope, new T.a_2(-228139931, header, true));
      UpdateInfo update = (UpdateInfo)this.songs.getValue();
      if (update != null) {
         UpdateBannerItem banner = new UpdateBannerItem(update, 0, this.onPlay);
         h_2.a(scope, new T.a_2(-1192099009, banner, true));
      }

      h_2.a(scope, MusicScreenSingletons.staticItem);
      // The two ItemComposable entries share artwork and recentState but differ in kind and in the
      // holder passed second.
      ItemComposable shuffleItem = new ItemComposable(this.artwork, this.shuffleState, this.recentState, 0);
      h_2.a(scope, new T.a_2(861690413, shuffleItem, true));
      ButtonComposable favoritesItem = new ButtonComposable(this.favoritesState, 0);
      h_2.a(scope, new T.a_2(468691468, favoritesItem, true));
      ItemComposable historyItem = new ItemComposable(this.artwork, this.historyState, this.recentState, 1);
      h_2.a(scope, new T.a_2(75692523, historyItem, true));
      ButtonComposable queueItem = new ButtonComposable(this.queueState, 1);
      h_2.a(scope, new T.a_2(-317306422, queueItem, true));
      b0_2 playlist = this.playlistState;
      // The value must be a non-null List.
      if (((List)playlist.getValue()).isEmpty()) {
         List samples = MusicScreensKt.sampleSongs;
         int count = samples.size();
         PlaylistItemKeyLookup keyLookup = new PlaylistItemKeyLookup(2, samples);
         ItemBuilder itemBuilder = new ItemBuilder(samples, this.artwork, this.context, 0);
         // The sample branch passes null as the second argument and PlaylistItemKeyLookup as the
         // third, where the playlist branch passes itemKey and contentType.
         scope.b(count, null, keyLookup, new T.a_2(-632812321, itemBuilder, true));
      } else {
         Iterable playlistSongs = (List)playlist.getValue();
         // HashSet.add returns false for a key already present. For example, songs keyed A, B, A
         // leave uniqueSongs as A, B in their original order.
         HashSet seenKeys = new HashSet();
         ArrayList uniqueSongs = new ArrayList();
         Iterator iterator = playlistSongs.iterator();

         // Keep only the first song for each song key
         while(iterator.hasNext()) {
            Object song = iterator.next();
            if (seenKeys.add(((Song)song).getSongKey())) {
               uniqueSongs.add(song);
            }
         }

         J2.c_2 keyFactory = new J2.c_2(20);
         // count comes from the de-duplicated list, the same list that itemKey, contentType and
         // the row builder use, so indices stay in range.
         int count = uniqueSongs.size();
         U_2 itemKey = new U_2(keyFactory, 25, uniqueSongs);
         K_2 contentType = new K_2(3, uniqueSongs);
         // Rows receive uniqueSongs together with the original playlist holder, selectedState and
         // pendingState.
         SongItemBuilder itemBuilder = new SongItemBuilder(uniqueSongs, this.selectedState, playlist, this.pendingState, 0);
         scope.b(count, itemKey, contentType, new T.a_2(-632812321, itemBuilder, true));
      }

      return y3.m_2.a;
   }
}
