/*
 * Declares Retrofit GET endpoints in coroutine style, each with a trailing Continuation that
 * receives the parsed response type. Query values become URL parameters under their @Query names,
 * and the relative paths resolve against the base URL of the Retrofit instance that creates this
 * interface.
 */
package com.example.music.data.remote;

import kotlin.coroutines.Continuation;

import com.example.music.data.remote.dto.NeteaseLyricResponse;
import com.example.music.data.remote.dto.NeteaseSearchResponse;
import com.example.music.data.remote.dto.PersonalizedResponse;
import com.example.music.data.remote.dto.PlaylistDetailResponse;
import com.example.music.data.remote.dto.SearchHotResponse;
import com.example.music.data.remote.dto.SearchSuggestResponse;
import com.example.music.data.remote.dto.ToplistResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MusicApi {

    @GET("api/song/lyric")
    Object getLyric(
            @Query("id") String id,
            @Query("lv") int lv,
            @Query("kv") int kv,
            @Query("tv") int tv,
            Continuation<? super NeteaseLyricResponse> $completion
    );

    @GET("api/personalized/playlist")
    Object getPersonalizedPlaylist(
            @Query("limit") int limit,
            Continuation<? super PersonalizedResponse> $completion
    );

    /**
     * The Java parameter count is sent under the query name n.
     */
    @GET("api/playlist/detail")
    Object getPlaylistDetail(
            @Query("id") long id,
            @Query("n") int count,
            Continuation<? super PlaylistDetailResponse> $completion
    );

    @GET("api/search/hot")
    Object getSearchHot(
            @Query("type") int type,
            Continuation<? super SearchHotResponse> $completion
    );

    /**
     * The keyword goes out under the short query name s.
     */
    @GET("api/search/suggest/keyword")
    Object getSearchSuggest(
            @Query("s") String keyword,
            Continuation<? super SearchSuggestResponse> $completion
    );

    @GET("api/toplist")
    Object getToplist(
            Continuation<? super ToplistResponse> $completion
    );

    /**
     * As in getSearchSuggest, the keyword is sent as s; type, limit and offset are sent as plain
     * integers, unchanged.
     */
    @GET("api/cloudsearch/pc")
    Object search(
            @Query("s") String keyword,
            @Query("type") int type,
            @Query("limit") int limit,
            @Query("offset") int offset,
            Continuation<? super NeteaseSearchResponse> $completion
    );
}
